// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInFullScreenAd;

public class InterstitialAd extends StandInFullScreenAd {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }
}
