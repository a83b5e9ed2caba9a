/*
 * Handles the selected quotes screen's back press in two steps chosen by kind. The default kind
 * shows an interstitial through the activity's AdManager and passes a kind-0 instance of this
 * class as its callback. Kind 0, when invoked, finishes the activity. Both return Unit.
 */
package app.tasks;

import app.ads.AdManager;

import com.live.chatstylesnew.activities.SelectedQuotesActivity;

public final class SelectedQuotesBackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // 0: closes the activity after the ad, otherwise handles the back press
    public final int kind;
    public final SelectedQuotesActivity activity;

    public SelectedQuotesBackHandler(SelectedQuotesActivity selectedQuotesActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = selectedQuotesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // The Boolean handed to the callback is unboxed and ignored, so the activity finishes
            // whatever it holds, but a null argument throws NullPointerException on unboxing.
            case 0:
                ((Boolean) obj).booleanValue();
                this.activity.finish();
                return unit;
            default:
                SelectedQuotesActivity selectedQuotesActivity = this.activity;
                ((AdManager) selectedQuotesActivity.nativeAdHelper.getValue()).showInterstitial(new SelectedQuotesBackHandler(this.activity, 0), true);
                return unit;
        }
    }
}
