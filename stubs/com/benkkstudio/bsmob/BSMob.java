// Stand-in for the BSMob ad library (not served by any registry). Ads are a service that is not
// rebuilt here: nothing is ever filled, and each call reports at once that no ad came.
package com.benkkstudio.bsmob;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class BSMob {

    public static AdSize adaptiveSize(Activity activity, int width) {
        return new AdSize();
    }

    public static void showInterstitial() {
    }

    /** No rewarded ad is ever loaded, so the ad is "closed" at once and the caller goes on. */
    public static void showRewardWithListener(Interface.RewardOnClosed listener) {
        listener.onClosed();
    }

    /** No native ad is ever loaded. */
    public static void loadNative(Context context, Interface.NativeListener listener) {
        listener.onFailed();
    }

    public static class banner {
        private Interface.BannerListener listener;

        public banner(Activity activity) {
        }

        public banner setAdRequest(AdRequest adRequest) {
            return this;
        }

        public banner setId(String id) {
            return this;
        }

        public banner setLayout(LinearLayout layout) {
            return this;
        }

        public banner setSize(AdSize adSize) {
            return this;
        }

        public banner setListener(Interface.BannerListener listener) {
            this.listener = listener;
            return this;
        }

        /** No fill: the layout stays empty and the listener hears that loading failed. */
        public void show() {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        }
    }
}
