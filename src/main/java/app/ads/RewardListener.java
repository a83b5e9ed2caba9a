/*
 * Records on a RewardedAdController that the user earned a reward, for the ad kind chosen by the
 * listener's variant.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.live.chatstylesnew.utils.RewardedAdController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared reward hook; variant 0 sets rewardEarned, and any other value sets interstitialRewardEarned.
 */
public final class RewardListener implements OnUserEarnedRewardListener{
    public final RewardedAdController controller;
    public final int variant;

    public RewardListener (RewardedAdController controller , int variant){
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        RewardedAdController controller = this.controller;
        // Variant 1, or any other non-zero value, takes the default branch. That branch differs
        // from case 0 only in the flag it sets and its log text.
        switch (variant){
            case 0:{
                String itemParam = "rewardItem";
                String ownerParam = "this$0";
                Intrinsics.checkNotNullParameter(controller, ownerParam);
                // Both branches throw here if item is null, before any flag is set. This class
                // only ever sets the flags to true and never resets them.
                Intrinsics.checkNotNullParameter(item, itemParam);
                Log.d("TAG", "The user earned the reward.");
                item.getAmount();
                Intrinsics.checkNotNullExpressionValue(item.getType(), "rewardItem.type");
                controller.rewardEarned = true;
            }break;
            default:{
                String ownerParam = "this$0";
                String itemParam = "rewardItem";

                Intrinsics.checkNotNullParameter(controller, ownerParam);
                Intrinsics.checkNotNullParameter(item, itemParam);
                controller.interstitialRewardEarned = true;
                Log.d("TAG", "User earned the reward.");
            }
        }
    }
}
