/*
 * Handles full-screen events for two kinds of rewarded ad managed by a RewardedAdController, with
 * adType choosing the kind: 0 for rewarded video, and 1 or any other value for rewarded
 * interstitial. Showing, dismissing and, in the foreground, failing to show each clear the
 * matching ad reference on the controller. When AppClass.analytics is set, those events are logged
 * under names built from the activity's class. On dismissal the controller's reward flag is read
 * and reset. If it was set, a task is posted back to the requesting screen after 300 ms; otherwise
 * a not-watched toast is shown.
 */
package app.ads;

import analytics.AnalyticsLogger;
import app.tasks.AdRewardCallback;
import app.tasks.CustomFontsTask;
import app.tasks.EmojiTextRunnable;
import app.tasks.FloatingBubbleTask;
import app.tasks.GlitchAdDismissRunnable;
import app.tasks.ReadMoreRunnable;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.live.chatstylesnew.activities.BaseActivity;
import com.live.chatstylesnew.activities.CreateCustomFontsActivity;
import com.live.chatstylesnew.activities.EmojiTextActivity;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.activities.GlitchTextActivity;
import com.live.chatstylesnew.activities.ReadMoreActivity;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppLifecycleObserver;
import com.live.chatstylesnew.utils.RewardedAdController;

public final class RewardedAdCallback extends FullScreenContentCallback {

    /**
     * Set only by the choice of constructor; 0 routes every callback to the rewarded-video branch,
     * and 1 routes it to the rewarded-interstitial branch.
     */
    public final int adType;
    /**
     * Shared state: its reward flags are read and reset here, and its ad references are cleared
     * when an ad is shown, dismissed or fails in the foreground.
     */
    public final RewardedAdController controller;
    /**
     * Used only to name analytics events and to show the not-watched toast; if it is null, every
     * event name begins with the text "null".
     */
    public final Activity activity;
    /**
     * Cast to AdRewardCallback on a rewarded dismissal, so in that case it must be that type or a
     * ClassCastException is thrown.
     */
    public final CallbackHost host;

    /**
     * The two constructors take the same three types and differ only in parameter order; this
     * order (controller, activity, host) builds a rewarded-video callback.
     */
    public RewardedAdCallback(RewardedAdController controller, Activity activity, CallbackHost host) {
        this.adType = 0; // rewarded video
        this.controller = controller;
        this.activity = activity;
        this.host = host;
    }

    /**
     * This swapped order (controller, host, activity) builds a rewarded-interstitial callback, so
     * callers choose the ad kind by which overload they call.
     */
    public RewardedAdCallback(RewardedAdController controller, CallbackHost host, Activity activity) {
        this.adType = 1; // rewarded interstitial
        this.controller = controller;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        // Only the video branch forwards the click to the superclass; the interstitial branch
        // ignores it.
        switch (adType) {
            case 0:
                super.onAdClicked();
                break;
            case 1:
            default:
                break;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (adType) {
            case 0: {
                Log.d("TAG", "Ad was dismissed.");
                // Captured before the flag is reset so the analytics name still reflects the
                // outcome, e.g. ReadMoreActivity with a reward gives
                // ReadMoreActivity_rewardedvideo_ad_earned_true_key.
                boolean earned = controller.rewardEarned;
                if (controller.rewardEarned) {
                    // Reset before acting, so a later dismissal without a new reward is not
                    // credited a second time.
                    controller.rewardEarned = false;
                    AdRewardCallback callback = (AdRewardCallback) host;
                    BaseActivity target = callback.activity;
                    // Resume the screen that requested the reward shortly after the ad closes
                    switch (callback.type) {
                        // The type must match the activity class: type 0 requires a
                        // CreateCustomFontsActivity, and any mismatch throws ClassCastException at
                        // the cast.
                        case 0: {
                            CreateCustomFontsActivity fontsActivity = (CreateCustomFontsActivity) target;
                            Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                            // The task is posted on the main looper 300 ms after the dismissal.
                            // Its second argument differs between the video and interstitial
                            // branches for each screen: 1 here and 2 in the interstitial branch.
                            new Handler(Looper.getMainLooper()).postDelayed(new CustomFontsTask(fontsActivity, 1), 300L);
                            break;
                        }
                        case 1: {
                            EmojiTextActivity emojiActivity = (EmojiTextActivity) target;
                            Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                            new Handler(Looper.getMainLooper()).postDelayed(new EmojiTextRunnable(emojiActivity, 4), 300L);
                            break;
                        }
                        case 2: {
                            FloatingBubbleEnableActivity bubbleActivity = (FloatingBubbleEnableActivity) target;
                            Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                            new Handler(Looper.getMainLooper()).postDelayed(new FloatingBubbleTask(bubbleActivity, 1), 300L);
                            break;
                        }
                        case 3: {
                            GlitchTextActivity glitchActivity = (GlitchTextActivity) target;
                            Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                            new Handler(Looper.getMainLooper()).postDelayed(new GlitchAdDismissRunnable(glitchActivity, 0), 300L);
                            break;
                        }
                        // Any type other than 0 to 3 falls through to ReadMoreActivity.
                        default: {
                            ReadMoreActivity readMoreActivity = (ReadMoreActivity) target;
                            Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                            new Handler(Looper.getMainLooper()).postDelayed(new ReadMoreRunnable(readMoreActivity, 2), 300L);
                            break;
                        }
                    }
                } else {
                    // With no reward flag set, only the toast is shown and no task is posted.
                    RewardedAdController.showNotWatchedToast(controller, activity);
                }
                // Cleared on every dismissal, rewarded or not, although showing the ad already
                // cleared it.
                controller.rewardedAd = null;

                // Analytics is skipped entirely when AppClass.analytics is null, and the reward
                // outcome is still logged when the toast path ran.
                if (AppClass.analytics != null) {
                    String screenName = activity != null ? activity.getClass().getSimpleName() : null;
                    AnalyticsLogger.logEvent(
                            screenName + "_rewardedvideo_ad_earned_" + earned + "_key",
                            screenName + "_rewardedvideo_ad_earned_" + earned + "_value",
                            screenName + "_rewardedvideo_ad_earned_" + earned + "_event",
                            AppClass.analytics
                    );
                }
                break;
            }
            case 1:
            default: {
                // Mirrors the video branch but reads interstitialRewardEarned, passes the task
                // codes 2, 5, 2, 1 and 3, and clears rewardedInterstitialAd.
                boolean earned = controller.interstitialRewardEarned;
                if (controller.interstitialRewardEarned) {
                    controller.interstitialRewardEarned = false;
                    Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                    AdRewardCallback callback = (AdRewardCallback) host;
                    BaseActivity target = callback.activity;
                    // Resume the screen that requested the reward shortly after the ad closes
                    switch (callback.type) {
                        // Same type-to-activity mapping as the video branch, so the same
                        // ClassCastException rule applies.
                        case 0: {
                            CreateCustomFontsActivity fontsActivity = (CreateCustomFontsActivity) target;
                            Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                            new Handler(Looper.getMainLooper()).postDelayed(new CustomFontsTask(fontsActivity, 2), 300L);
                            break;
                        }
                        case 1: {
                            EmojiTextActivity emojiActivity = (EmojiTextActivity) target;
                            Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                            new Handler(Looper.getMainLooper()).postDelayed(new EmojiTextRunnable(emojiActivity, 5), 300L);
                            break;
                        }
                        case 2: {
                            FloatingBubbleEnableActivity bubbleActivity = (FloatingBubbleEnableActivity) target;
                            Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                            new Handler(Looper.getMainLooper()).postDelayed(new FloatingBubbleTask(bubbleActivity, 2), 300L);
                            break;
                        }
                        case 3: {
                            GlitchTextActivity glitchActivity = (GlitchTextActivity) target;
                            Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                            new Handler(Looper.getMainLooper()).postDelayed(new GlitchAdDismissRunnable(glitchActivity, 1), 300L);
                            break;
                        }
                        default: {
                            ReadMoreActivity readMoreActivity = (ReadMoreActivity) target;
                            Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ");
                            new Handler(Looper.getMainLooper()).postDelayed(new ReadMoreRunnable(readMoreActivity, 3), 300L);
                            break;
                        }
                    }
                } else {
                    RewardedAdController.showNotWatchedToast(controller, activity);
                }
                // Like the video branch, the reference is dropped whether or not a reward was
                // earned.
                controller.rewardedInterstitialAd = null;

                if (AppClass.analytics != null) {
                    String screenName = activity != null ? activity.getClass().getSimpleName() : null;
                    // Example name: EmojiTextActivity with no reward gives
                    // EmojiTextActivity_rewardedinter_ad_earned_false_key.
                    AnalyticsLogger.logEvent(
                            screenName + "_rewardedinter_ad_earned_" + earned + "_key",
                            screenName + "_rewardedinter_ad_earned_" + earned + "_value",
                            screenName + "_rewardedinter_ad_earned_" + earned + "_event",
                            AppClass.analytics
                    );
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (adType) {
            case 0:
                Log.d("TAG", "Ad failed to show.");
                // The failed ad is dropped only while AppLifecycleObserver reports the app in the
                // foreground; in the background the reference stays on the controller.
                if (AppLifecycleObserver.inForeground) {
                    controller.rewardedAd = null;
                }
                if (AppClass.analytics != null) {
                    // The class name is recomputed for each part, e.g.
                    // GlitchTextActivity_rewardedvideo_ad_failed_to_show_key.
                    AnalyticsLogger.logEvent(
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedvideo_ad_failed_to_show_key",
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedvideo_ad_failed_to_show_value",
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedvideo_ad_failed_to_show_event",
                            AppClass.analytics
                    );
                }
                break;
            case 1:
            default:
                // Same foreground rule as the video branch, applied to the interstitial reference.
                if (AppLifecycleObserver.inForeground) {
                    controller.rewardedInterstitialAd = null;
                }
                if (AppClass.analytics != null) {
                    // These names have no ad segment, e.g.
                    // GlitchTextActivity_rewardedinter_failed_to_show_key, unlike the other
                    // interstitial events.
                    AnalyticsLogger.logEvent(
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedinter_failed_to_show_key",
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedinter_failed_to_show_value",
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedinter_failed_to_show_event",
                            AppClass.analytics
                    );
                }
                break;
        }
    }

    @Override
    public void onAdImpression() {
        // Only the video branch forwards the impression to the superclass.
        switch (adType) {
            case 0:
                super.onAdImpression();
                break;
            case 1:
            default:
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (adType) {
            case 0:
                Log.d("TAG", "Ad was shown.");
                // Cleared as soon as the ad is on screen, so the controller no longer holds an ad
                // that is already displayed.
                controller.rewardedAd = null;
                if (AppClass.analytics != null) {
                    AnalyticsLogger.logEvent(
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedvideo_ad_showed_key",
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedvideo_ad_showed_value",
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedvideo_ad_showed_event",
                            AppClass.analytics
                    );
                }
                break;
            case 1:
            default:
                // The interstitial reference is cleared at show time for the same reason.
                controller.rewardedInterstitialAd = null;
                if (AppClass.analytics != null) {
                    AnalyticsLogger.logEvent(
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedinter_ad_showed_key",
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedinter_ad_showed_value",
                            (activity != null ? activity.getClass().getSimpleName() : null) + "_rewardedinter_ad_showed_event",
                            AppClass.analytics
                    );
                }
                break;
        }
    }
}
