// Stand-in for the banner size of Google's ads SDK (not served by Maven Central); ads are not rebuilt.
package com.google.android.gms.ads;

public class AdSize {
}
