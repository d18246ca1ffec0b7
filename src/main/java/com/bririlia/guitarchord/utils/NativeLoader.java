package com.bririlia.guitarchord.utils;

import android.content.Context;

import com.benkkstudio.bsmob.BSMob;
import com.benkkstudio.bsmob.Interface;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Loads the native ad once for the whole app; the lists and the favourites screen show it when it
 * came.
 */
public class NativeLoader {
    private static UnifiedNativeAd unifiedNativeAd;

    /**
     * listener hears onFinish whether an ad came or not.
     */
    public static void load(Context context, final NativeLoaderListener listener) {
        BSMob.loadNative(context, new Interface.NativeListener() {
            @Override
            public void onLoaded(UnifiedNativeAd ad) {
                unifiedNativeAd = ad;
                listener.onFinish();
            }

            @Override
            public void onFailed() {
                listener.onFinish();
            }
        });
    }

    public static boolean isLoaded() {
        return unifiedNativeAd != null;
    }

    public static UnifiedNativeAd getUnifiedNativeAd() {
        return unifiedNativeAd;
    }
}
