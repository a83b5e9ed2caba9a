/*
 * Back-press handling for the number styles screen, with two roles chosen by the constructor
 * integer. Any non-zero value acts as the back callback: it asks the activity's ad helper to show
 * an interstitial, passing a new selector-0 instance as the completion. Selector 0 then receives a
 * Boolean, hides the keyboard, logs a no-action event when actionTaken is false, and finishes the
 * activity.
 */
package app.tasks;

import androidx.activity.OnBackPressedCallback;

import com.live.chatstylesnew.activities.NumberStylesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsLogger;
import app.locale.AppUtils;

public final class NumberStylesBackCallback extends Lambda implements Function1 {
    public final int switching_field;
    public final NumberStylesActivity activity;

    public NumberStylesBackCallback(NumberStylesActivity numberStylesActivity, int i) {
        super(1);
        this.switching_field = i;
        this.activity = numberStylesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        NumberStylesActivity numberStylesActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                AppUtils.hideKeyboardIfAccepting(numberStylesActivity);
                // Logged only when the user leaves without the activity having recorded any
                // action.
                if (!numberStylesActivity.actionTaken) {
                    numberStylesActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("stylshNbr_BakNoActn", numberStylesActivity.getFirebaseAnalytics());
                }
                numberStylesActivity.finish();
                return unit;
            default:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                int i2 = NumberStylesActivity.DEFAULT_FLAG;
                // Finishing is deferred to the completion instance, so the activity stays open
                // while the ad flow runs; the true flag is passed as given.
                numberStylesActivity.getNativeAdHelper().showInterstitial(new NumberStylesBackCallback(numberStylesActivity, 0), true);
                return unit;
        }
    }
}
