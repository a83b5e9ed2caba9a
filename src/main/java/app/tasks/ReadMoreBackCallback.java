/*
 * Back-press handling for the read more screen. A non-zero selector makes this the back callback:
 * it shows an interstitial through the activity's AdManager and passes a selector-0 instance as
 * the completion. That completion logs a no-action event if actionTaken is false, then hides the
 * keyboard and finishes the activity.
 */
package app.tasks;

import androidx.activity.OnBackPressedCallback;

import com.live.chatstylesnew.activities.ReadMoreActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ads.AdManager;
import analytics.AnalyticsLogger;
import app.locale.AppUtils;

public final class ReadMoreBackCallback extends Lambda implements Function1 {
    public final int switching_field;
    public final ReadMoreActivity activity;

    public ReadMoreBackCallback(ReadMoreActivity readMoreActivity, int i) {
        super(1);
        this.switching_field = i;
        this.activity = readMoreActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        ReadMoreActivity readMoreActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                // Unlike the number styles handler, the analytics event is logged here before the
                // keyboard is hidden.
                if (!readMoreActivity.actionTaken) {
                    readMoreActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("morMgic_BakNoAction", readMoreActivity.getFirebaseAnalytics());
                }
                AppUtils.hideKeyboardIfAccepting(readMoreActivity);
                readMoreActivity.finish();
                return unit;
            default:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                StringBuilder sb = ReadMoreActivity.generatedText;
                ((AdManager) readMoreActivity.rewardLazy.getValue()).showInterstitial(new ReadMoreBackCallback(readMoreActivity, 0), true);
                return unit;
        }
    }
}
