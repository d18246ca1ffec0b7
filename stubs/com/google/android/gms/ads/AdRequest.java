// Stand-in for the ad request of Google's ads SDK (not served by Maven Central); ads are not rebuilt.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
