/*
 * Receives the result of loading a rewarded interstitial ad for RepeatTextActivity. On success it
 * stores the ad on the activity, closes the loading dialog, attaches the full-screen callback and
 * shows the ad at once with a reward handler. A failed load leaves rewardedInterstitialAd as it
 * was.
 */
package app.tasks;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.live.chatstylesnew.activities.RepeatTextActivity;

public final class RepeatTextAdCallback extends RewardedInterstitialAdLoadCallback {
    public final RepeatTextActivity activity;

    public RepeatTextAdCallback(RepeatTextActivity repeatTextActivity) {
        activity = repeatTextActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAdError, "adError");
        // A failed load logs and closes the loading dialog.
        Log.d("rewardedInter", "Ad was failed");
        Dialog dialog = activity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardedInterstitialAd, "ad");
        Log.d("rewardedInter", "Ad was loaded.");
        RepeatTextActivity this$0 = activity;
        // Stored before the dialog check, so the ad stays on the activity even if that check
        // throws.
        this$0.rewardedInterstitialAd = rewardedInterstitialAd;
        Dialog dialog = this$0.progressDialog;
        // progressDialog must already exist when the load completes.
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        RewardedInterstitialAd rewardedInterstitialAd2 = this$0.rewardedInterstitialAd;
        if (rewardedInterstitialAd2 != null) {
            // The full-screen callback is set before show, so events from this showing reach
            // RepeatTextFullScreenCallback.
            rewardedInterstitialAd2.setFullScreenContentCallback(new RepeatTextFullScreenCallback(this$0, 1));
        }
        RewardedInterstitialAd rewardedInterstitialAd3 = this$0.rewardedInterstitialAd;
        if (rewardedInterstitialAd3 != null) {
            // RewardedAdHandler with action 2 receives the reward callback when the user earns the
            // reward.
            rewardedInterstitialAd3.show(this$0, new RewardedAdHandler(this$0, 2));
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
    }
}
