/*
 * Receives the outcome of a rewarded ad load for RepeatTextActivity. On failure it clears the
 * activity's rewardedAd and requests a RewardedInterstitialAd under another unit key, handled by
 * RepeatTextAdCallback. On success it stores the ad, dismisses the activity's progress dialog,
 * attaches a RepeatTextFullScreenCallback and shows the ad straight away with a mode 1
 * RewardedAdHandler.
 */
package app.tasks;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.live.chatstylesnew.activities.RepeatTextActivity;

public final class RepeatTextAdLoadCallback extends RewardedAdLoadCallback {
    public final RepeatTextActivity activity;

    public RepeatTextAdLoadCallback(RepeatTextActivity repeatTextActivity) {
        this.activity = repeatTextActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Log.d("rewardedLoad", loadAdError.toString());
        RepeatTextActivity repeatTextActivity = this.activity;
        // Nulled before the second request, so the activity holds no rewarded ad while the
        // interstitial loads.
        repeatTextActivity.rewardedAd = null;
        Log.d("rewardedLoad", "loadAd popup");
        repeatTextActivity.getClass();
        // Fall back to a rewarded interstitial when the rewarded ad fails.
        RewardedInterstitialAd.load(repeatTextActivity, "ADMOB_REWARDED_AD_Inter_repeat_text", new AdRequest.Builder().build(), new RepeatTextAdCallback(repeatTextActivity));
    }

    @Override
    public final void onAdLoaded(RewardedAd obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        RepeatTextActivity repeatTextActivity = this.activity;
        repeatTextActivity.rewardedAd = rewardedAd;
        Dialog dialog = repeatTextActivity.progressDialog;
        // progressDialog must be non-null here; if it is null, checkNotNull throws after the ad
        // has been stored but before it is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        RewardedAd rewardedAd2 = repeatTextActivity.rewardedAd;
        kotlin.jvm.internal.Intrinsics.checkNotNull(rewardedAd2);
        // The full-screen callback is attached before show(), so it is in place for every event of
        // this display.
        rewardedAd2.setFullScreenContentCallback(new RepeatTextFullScreenCallback(repeatTextActivity, 0));
        RewardedAd rewardedAd3 = repeatTextActivity.rewardedAd;
        if (rewardedAd3 != null) {
            rewardedAd3.show(repeatTextActivity, new RewardedAdHandler(repeatTextActivity, 1));
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
        Log.d("rewardedLoad", "Ad was loaded.");
    }
}
