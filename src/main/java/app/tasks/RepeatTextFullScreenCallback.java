/*
 * Receives full-screen ad lifecycle events for the repeat text screen and updates the activity's
 * ad references and reward flags. Each ad reference is cleared once its ad is shown, since a
 * full-screen ad is not reused; slot 1 also clears it when showing fails. On dismissal, the
 * activity's reward flag decides between scheduling a follow-up step and telling the user the ad
 * was not watched. That flag must be set by the reward callback before the dismissal arrives.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.live.chatstylesnew.activities.RepeatTextActivity;

import app.util.AdUtils;

/**
 * switching_field 0 and 1 handle two ad slots. Slot 0 clears rewardedAd and chains follow-up code
 * 22. Slot 1 clears rewardedInterstitialAd and chains code 23.
 */
public final class RepeatTextFullScreenCallback extends FullScreenContentCallback {
    /**
     * Any value other than 0 acts as slot 1 in most overrides; in onAdClicked and onAdImpression,
     * only the value 1 skips the superclass call.
     */
    public final int switching_field;
    public final RepeatTextActivity activity;

    public RepeatTextFullScreenCallback(RepeatTextActivity repeatTextActivity, int i) {
        this.switching_field = i;
        this.activity = repeatTextActivity;
    }

    @Override
    public final void onAdClicked() {
        // Slot 1 ignores clicks and impressions; every other value defers to the base
        // FullScreenContentCallback.
        switch (this.switching_field) {
            case 1:
                break;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.switching_field;
        RepeatTextActivity repeatTextActivity = this.activity;
        switch (i) {
            case 0:
                Log.d("TAG", "Ad was dismissed.");
                // The first dismissal while isRewardEarned is set clears the flag and schedules
                // code 22 after 300 ms on the main thread. Dismissals without it show the
                // not-watched toast.
                if (repeatTextActivity.isRewardEarned) {
                    repeatTextActivity.isRewardEarned = false;
                    Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                    AdUtils.showAfterDelay(repeatTextActivity, 22, new Handler(Looper.getMainLooper()), 300L);
                    return;
                }
                RepeatTextActivity.Companion.showNotWatchedToast(repeatTextActivity);
                return;
            default:
                // Mirrors slot 0 using isInterRewardEarned and code 23; the flag is cleared before
                // scheduling, so a repeated dismissal cannot schedule the step twice.
                if (repeatTextActivity.isInterRewardEarned) {
                    repeatTextActivity.isInterRewardEarned = false;
                    Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                    AdUtils.showAfterDelay(repeatTextActivity, 23, new Handler(Looper.getMainLooper()), 300L);
                    return;
                }
                RepeatTextActivity.Companion.showNotWatchedToast(repeatTextActivity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.switching_field) {
            case 0:
                // Slot 0 only logs on a failed show, leaving rewardedAd as it was; slot 1 drops
                // its reference instead.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("TAG", "Ad failed to show.");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
                this.activity.rewardedInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.switching_field) {
            case 1:
                break;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int i = this.switching_field;
        RepeatTextActivity repeatTextActivity = this.activity;
        switch (i) {
            case 0:
                Log.d("TAG", "Ad was shown.");
                // After this, rewardedAd is null, so a new ad has to be loaded before the next
                // show; dismissal events still reach this callback afterwards.
                repeatTextActivity.rewardedAd = null;
                return;
            default:
                repeatTextActivity.rewardedInterstitialAd = null;
                return;
        }
    }
}
