// Stand-in for Google Mobile Ads' RewardedAd (play-services-ads, not served by Maven Central). show()
// runs the ad and dismisses it; it never calls the reward listener.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInFullScreenAd;

public class RewardedAd extends StandInFullScreenAd {
    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        show(activity);
    }
}
