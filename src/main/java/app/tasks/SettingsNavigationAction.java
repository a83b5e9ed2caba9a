/*
 * Runs one of several actions for SettingsNewActivity, chosen by a mode fixed at construction.
 * Mode 1 receives the OnBackPressedCallback and asks the activity's AdManager to show an ad,
 * passing a new mode 0 instance as the follow-up. Mode 0 sets the shared interstitial counter to
 * -1, logs one of two analytics events depending on actionTaken, and finishes the activity. Modes
 * 2, 3, 4 and any other value set actionTaken and open another screen.
 */
package app.tasks;

import android.content.Intent;

import com.live.chatstylesnew.activities.FaqActivity;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.activities.LanguageActivity;
import com.live.chatstylesnew.activities.SettingsNewActivity;
import com.live.chatstylesnew.activities.introslides.HelpActivity.MainDemoActivity;

public final class SettingsNavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final SettingsNewActivity activity;

    /**
     * The proAdFree argument is not read by any branch here; only the mode decides the action.
     */
    public final void invoke(boolean proAdFree) {
        int mode = this.mode;
        SettingsNewActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Unlike MoreToolsNavigationAction's exit, this assignment does not depend on the
                // flag and stores -1 rather than 0.
                config.AdState.interstitialCounter = -1;
                // actionTaken is set to true by modes 2, 3, 4 and the default, so backing out
                // after opening any of those screens logs the "Actn" event instead of "NoActn".
                if (!activity.actionTaken) {
                    activity.getFirebaseAnalytics();
                    analytics.AnalyticsLogger.logEvent("setngProBak_NoActn", activity.getFirebaseAnalytics());
                } else {
                    activity.getFirebaseAnalytics();
                    analytics.AnalyticsLogger.logEvent("setngProBak_Actn", activity.getFirebaseAnalytics());
                }
                activity.finish();
                return;
            case 2:
                activity.actionTaken = true;
                activity.startActivity(new Intent(activity.getSelf(), (Class<?>) FloatingBubbleEnableActivity.class));
                return;
            case 3:
                activity.actionTaken = true;
                // The from_splash extra is passed explicitly as false for the language screen.
                activity.startActivity(new Intent(activity.getSelf(), (Class<?>) LanguageActivity.class).putExtra("from_splash", false));
                return;
            case 4:
                activity.actionTaken = true;
                activity.startActivity(new Intent(activity.getSelf(), (Class<?>) MainDemoActivity.class));
                return;
            default:
                activity.actionTaken = true;
                activity.startActivity(new Intent(activity.getSelf(), (Class<?>) FaqActivity.class));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                // Back press: show the ad first, then run the mode 0 exit action.
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) obj;
                // This cast means mode 1 must be invoked with an OnBackPressedCallback; a Boolean
                // argument would throw ClassCastException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                int i = SettingsNewActivity.DEFAULT_VALUE;
                SettingsNewActivity settingsNewActivity = this.activity;
                // A fresh exit action is built on each back press and passed to showAd together
                // with the flag true.
                settingsNewActivity.getAdManager().showAd(new SettingsNavigationAction(settingsNewActivity, 0), true);
                return unit;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            // Every case other than 1 unboxes a Boolean and delegates, so those modes need a
            // non-null Boolean argument.
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public SettingsNavigationAction(SettingsNewActivity settingsNewActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = settingsNewActivity;
    }
}
