// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
