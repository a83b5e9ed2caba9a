// Stand-in for Google Mobile Ads' AppOpenAd (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInFullScreenAd;

public class AppOpenAd extends StandInFullScreenAd {
    AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Always succeeds, ignoring request and orientation; onAdFailedToLoad is never called.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        post(() -> callback.onAdLoaded(new AppOpenAd(adUnitId)));
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
