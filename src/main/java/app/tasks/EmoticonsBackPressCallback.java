/*
 * Drives the back-press and navigation flow of EmoticonsActivity. The back-press instance does not
 * finish directly. It has the activity's ads manager show an interstitial and hands over a kind 0
 * instance to run afterwards, which logs an event only when the user took no action and then
 * finishes. The other instance marks that an action was taken before opening
 * EmoticonsMoreActivity, and that flag suppresses the log on a later back press.
 */
package app.tasks;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.activities.EmoticonsActivity;
import com.live.chatstylesnew.activities.EmoticonsMoreActivity;

import analytics.AnalyticsLogger;

/**
 * Here kind 0 finishes after the interstitial, kind 1 handles the back press, and any other value
 * opens the more-emoticons screen. The numbering differs from EmojiNewBackPressCallback.
 */
public final class EmoticonsBackPressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final EmoticonsActivity activity;

    public EmoticonsBackPressCallback(EmoticonsActivity emoticonsActivity, int i10) {
        super(1);
        this.kind = i10;
        this.activity = emoticonsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                // The receiver is only checked for null and is not otherwise used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                EmoticonsActivity emoticonsActivity = this.activity;
                // The instance passed here finishes the activity once the ad step calls it.
                emoticonsActivity.getAdsManager().showInterstitial(new EmoticonsBackPressCallback(emoticonsActivity, 0), true);
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public final void invoke(boolean z10) {
        int i10 = this.kind;
        EmoticonsActivity emoticonsActivity = this.activity;
        switch (i10) {
            case 0:
                if (!emoticonsActivity.isActionTaken) {
                    // The field is read directly; if it was never assigned, the throw below
                    // reports it by name and the activity is not finished.
                    FirebaseAnalytics firebaseAnalytics = emoticonsActivity.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        AnalyticsLogger.logEvent("emoticn_BakNoActn", firebaseAnalytics);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                }
                // Reached whether or not the event was logged.
                emoticonsActivity.finish();
                return;
            default:
                // Set before starting the next screen, so returning and pressing back does not log
                // the no-action event.
                emoticonsActivity.isActionTaken = true;
                emoticonsActivity.startActivity(new Intent(emoticonsActivity, EmoticonsMoreActivity.class));
                return;
        }
    }
}
