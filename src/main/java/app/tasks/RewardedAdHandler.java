/*
 * Bridges two results to the repeat-text screen: an activity result delivered to c and a
 * rewarded-ad callback. c maps result codes 700, 800 and 900 to changes in the premium views. For
 * 800 and 900 it also stores the current time and a reward type string in preferences; any other
 * code does nothing. onUserEarnedReward only raises one of two flags on the activity, picked by
 * the rewardType fixed at construction.
 */
package app.tasks;

import android.view.View;
import android.content.Context;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.live.chatstylesnew.activities.RepeatTextActivity;

import java.util.Date;

import app.locale.AppUtils;
import prefs.PrefsHelper;

public final class RewardedAdHandler implements d.a_2, OnUserEarnedRewardListener {
   /**
    * Read only by onUserEarnedReward; c behaves the same for every value.
    */
   public final int rewardType;
   public final RepeatTextActivity activity;

   public RewardedAdHandler(RepeatTextActivity activity, int rewardType) {
      this.rewardType = rewardType;
      this.activity = activity;
   }

   @Override
   public final void c(Object o) {
      ActivityResult result = (ActivityResult) o;
      int defaultValue = RepeatTextActivity.DEFAULT_INDEX;
      RepeatTextActivity activity = this.activity;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
      int resultCode = result.getResultCode();
      // 700 hides only the premium image and writes nothing to preferences.
      if (resultCode == 700) {
         activity.imgPremium.setVisibility(View.GONE);
      } else if (resultCode == 800) {
         // 800 and 900 run identical steps and differ only in the type string written at the end.
         activity.imgPremium.setVisibility(View.GONE);
         activity.viewPremium.setVisibility(View.GONE);
         Context baseContext = activity.getBaseContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
         AppUtils.getPrefHelper(baseContext);
         // The timestamp in milliseconds is saved under KEY_rewarded_shown_repeat_text before the
         // type string is written.
         PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_repeat_text");
         Context baseContext1 = activity.getBaseContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext1, "baseContext");
         AppUtils.getPrefHelper(baseContext1);
         // Overwrites any type stored by an earlier result, so the key holds the most recent one.
         PrefsHelper.putString("KEY_rewarded_repeat_text_type_shown", "rewarded_type_24");
      } else if (resultCode == 900) {
         activity.imgPremium.setVisibility(View.GONE);
         activity.viewPremium.setVisibility(View.GONE);
         Context baseContext = activity.getBaseContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
         AppUtils.getPrefHelper(baseContext);
         PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_repeat_text");
         Context baseContext1 = activity.getBaseContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext1, "baseContext");
         AppUtils.getPrefHelper(baseContext1);
         PrefsHelper.putString("KEY_rewarded_repeat_text_type_shown", "rewarded_type_1");
      }
   }

   @Override
   public final void onUserEarnedReward(RewardItem item) {
      int rewardType = this.rewardType;
      RepeatTextActivity activity = this.activity;
      // Type 1 sets isRewardEarned; every other type sets isInterRewardEarned.
      switch (rewardType) {
         case 1: {
            int defaultValue = RepeatTextActivity.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "rewardItem");
            Log.d("TAG", "The user earned the reward.");
            item.getAmount();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item.getType(), "rewardItem.type");
            // Nothing in this class sets the flag back to false.
            activity.isRewardEarned = true;
            return;
         }
         default: {
            int defaultValue = RepeatTextActivity.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "rewardItem");
            // Any rewardType other than 1, including 0 or negative values, takes this branch.
            activity.isInterRewardEarned = true;
            Log.d("TAG", "User earned the reward.");
            return;
         }
      }
   }
}
