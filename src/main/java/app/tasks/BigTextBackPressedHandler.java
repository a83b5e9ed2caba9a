/*
 * Supplies two back-navigation steps for BigTextActivity through one Function1, with index
 * choosing the branch. Any index other than 0 takes the OnBackPressedCallback receiver and asks
 * the activity's lazily built AdManager to show an interstitial, handing it a new index-0 handler.
 * Index 0 takes a Boolean, logs an analytics event when actionPerformed is false, hides the
 * keyboard and finishes the activity.
 */
package app.tasks;

import androidx.activity.OnBackPressedCallback;

import com.live.chatstylesnew.activities.BigTextActivity;

import app.ads.AdManager;
import analytics.AnalyticsLogger;
import app.locale.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BigTextBackPressedHandler extends Lambda implements Function1 {
    public final int index;
    public final BigTextActivity activity;

    public BigTextBackPressedHandler(BigTextActivity bigTextActivity, int i2) {
        super(1);
        this.index = i2;
        this.activity = bigTextActivity;
        return;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0:
                boolean z = ((Boolean) object).booleanValue();
                BigTextActivity bigTextActivity = this.activity;
                // Each call logs the event at most once, and only when the activity has no
                // recorded action.
                if (!bigTextActivity.actionPerformed) {
                    bigTextActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("bigTxt_BakNoActn", bigTextActivity.getFirebaseAnalytics());
                }

                AppUtils.hideKeyboardIfAccepting(this.activity);
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException for an argument that is not an
                // OnBackPressedCallback, and a null argument fails the not-null check on the next
                // line.
                OnBackPressedCallback addCallback = (OnBackPressedCallback) object;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                int i_2 = BigTextActivity.DEFAULT_FLAG;
                ((AdManager) this.activity.adManagerLazy.getValue()).showInterstitial(new BigTextBackPressedHandler(this.activity, 0), true);
                return Unit.INSTANCE;
        }
    }
}
