// Stand-in for Google Mobile Ads' RewardedInterstitialAd (play-services-ads, not served by Maven
// Central). show() runs the ad and dismisses it; it never calls the reward listener.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInFullScreenAd;

public class RewardedInterstitialAd extends StandInFullScreenAd {
    RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        post(() -> callback.onAdLoaded(new RewardedInterstitialAd(adUnitId)));
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        show(activity);
    }
}
