// Stand-in for the native ad type of Google's ads SDK (not served by Maven Central); ads are not
// rebuilt, so no instance is ever made.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
