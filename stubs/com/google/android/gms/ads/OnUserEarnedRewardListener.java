// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (play-services-ads, not served by Maven Central).
// No stand-in ad ever calls it: rewards are not granted here.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
