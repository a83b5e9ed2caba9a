// Part of the Google Mobile Ads stand-in (play-services-ads, not served by Maven Central): makes the
// plain native ad that AdLoader delivers.
package com.google.android.gms.ads.nativead;

public final class StandInNativeAds {
    private StandInNativeAds() {
    }

    public static NativeAd plainAd() {
        return new NativeAd("Test ad", "A plain ad from the stand-in", "Open");
    }
}
