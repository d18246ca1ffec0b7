// Stand-in for the native ad template view (not served by any registry): an empty frame, since
// ads are not rebuilt and no native ad is ever loaded.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class BSNative extends FrameLayout {
    private UnifiedNativeAd nativeAd;

    public BSNative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
