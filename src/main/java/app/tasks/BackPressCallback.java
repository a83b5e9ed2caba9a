/*
 * Handles the back gesture on the quotes screen in two steps, and kind chooses the step. Any kind
 * other than 0 is the OnBackPressedCallback body. It asks the activity's native ad helper to show
 * an interstitial and passes it a new instance with kind 0 as the callback argument. Kind 0 takes
 * the Boolean the helper supplies but ignores it. While showBackButton is false it shows a wait
 * toast; otherwise it finishes the activity. Both paths log a no-action event when adsShown is
 * false.
 */
package app.tasks;

import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import analytics.AnalyticsLogger;
import runtime.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.live.chatstylesnew.activities.MainQuotesActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class BackPressCallback extends Lambda implements Function1 {
    public final MainQuotesActivity activity;
    /**
     * A value of 0 runs the after-ad step; any other value runs the back-press entry step.
     */
    public final int kind;

    public BackPressCallback(MainQuotesActivity mainQuotesActivity, int i10) {
        super(1);
        this.kind = i10;
        this.activity = mainQuotesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i10 = this.kind;
        MainQuotesActivity mainQuotesActivity = this.activity;
        switch (i10) {
            case 0:
                ((Boolean) obj).booleanValue();
                // While showBackButton is false the screen stays open. The toast is skipped for an
                // activity that is already finishing or destroyed.
                if (!mainQuotesActivity.showBackButton) {
                    if (!mainQuotesActivity.isFinishing() && !mainQuotesActivity.isDestroyed()) {
                        Toast.makeText(mainQuotesActivity.getContext(), mainQuotesActivity.getResources().getString(R.string.wait_while_quotes_data_is_loading), Toast.LENGTH_LONG).show();
                    }
                    // This event is logged in both branches, and only while the static adsShown
                    // flag is false.
                    if (!MainQuotesActivity.adsShown) {
                        mainQuotesActivity.getFirebaseAnalytics();
                        AnalyticsLogger.logEvent("socalStats_BakNoActn", mainQuotesActivity.getFirebaseAnalytics());
                    }
                } else {
                    if (!MainQuotesActivity.adsShown) {
                        mainQuotesActivity.getFirebaseAnalytics();
                        AnalyticsLogger.logEvent("socalStats_BakNoActn", mainQuotesActivity.getFirebaseAnalytics());
                    }
                    mainQuotesActivity.finish();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Here the argument must be the OnBackPressedCallback. The true flag goes to the
                // ad helper without being examined here.
                Checks.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                boolean z10 = MainQuotesActivity.adsShown;
                mainQuotesActivity.getNativeAdHelper().showInterstitialAd(new BackPressCallback(mainQuotesActivity, 0), true);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
