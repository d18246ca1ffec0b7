// Stand-in for the listener types of the BSMob ad library (not served by any registry).
package com.benkkstudio.bsmob;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Interface {

    public interface BannerListener {
        void onAdFailedToLoad(int error);

        void onAdLoaded();
    }

    public interface RewardOnClosed {
        void onClosed();

        void onComplete();
    }

    public interface NativeListener {
        void onLoaded(UnifiedNativeAd ad);

        void onFailed();
    }
}
