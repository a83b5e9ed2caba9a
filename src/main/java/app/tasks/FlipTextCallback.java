/*
 * Callbacks for FlipTextActivity, selected by an integer mode. Through invoke(Object), modes 0 to
 * 3 unbox a Boolean and run the matching branch of invoke(boolean). Any other mode treats its
 * argument as an OnBackPressedCallback and calls the ad manager's showInterstitial with a new mode
 * 0 instance and true. Mode 0 closes the screen, and modes 1 to 3 open TextPreviewActivity with
 * one of the three converted texts. The activity's actionTaken flag links them: the preview modes
 * set it, and mode 0 logs a no-action event only while it is still false.
 */
package app.tasks;

import android.content.Intent;
import android.widget.TextView;

import analytics.AnalyticsLogger;
import app.locale.AppUtils;

import com.live.chatstylesnew.activities.FlipTextActivity;
import com.live.chatstylesnew.activities.TextPreviewActivity;

public final class FlipTextCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final FlipTextActivity activity;

    public FlipTextCallback(FlipTextActivity flipTextActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = flipTextActivity;
    }

    public final void invoke(boolean z) {
        switch (this.mode) {
            case 0:
                hc.x_2.e = -1;
                FlipTextActivity flipTextActivity = this.activity;
                // Leaving without ever opening a preview logs "TxtToPly_BakNoActn"; once any
                // preview mode has run, leaving is not logged.
                if (!flipTextActivity.actionTaken) {
                    flipTextActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("TxtToPly_BakNoActn", flipTextActivity.getFirebaseAnalytics());
                }
                AppUtils.hideKeyboardIfAccepting(flipTextActivity);
                this.activity.finish();
                return;
            case 1:
                FlipTextActivity flipTextActivity2 = this.activity;
                flipTextActivity2.actionTaken = true;
                flipTextActivity2.getFirebaseAnalytics();
                AnalyticsLogger.logEvent("TxtToPly_txtRevrs", this.activity.getFirebaseAnalytics());
                Intent intent = new Intent(this.activity.getContext(), TextPreviewActivity.class);
                TextView textView = this.activity.txtReverse;
                if (textView != null) {
                    FlipTextActivity flipTextActivity3 = this.activity;
                    // The "TEXT" extra carries the text shown at this moment, and all three
                    // preview modes set "FromFlip" to true. A null txtReverse throws
                    // UninitializedPropertyAccessException before any activity starts, although
                    // actionTaken and the analytics event have already been set and logged.
                    flipTextActivity3.startActivity(intent.putExtra("TEXT", textView.getText().toString()).putExtra("FromFlip", true));
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtReverse");
                    throw null;
                }
            case 2:
                this.activity.actionTaken = true;
                Intent intent2 = new Intent(this.activity.getContext(), TextPreviewActivity.class);
                TextView textView2 = this.activity.txtFlip;
                if (textView2 != null) {
                    FlipTextActivity flipTextActivity4 = this.activity;
                    flipTextActivity4.startActivity(intent2.putExtra("TEXT", textView2.getText().toString()).putExtra("FromFlip", true));
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtFlip");
                    throw null;
                }
            // Mode 3 and any unlisted mode open the preview with txtFlipReverse; unlike mode 1,
            // modes 2 and 3 log no analytics event.
            default:
                this.activity.actionTaken = true;
                Intent intent3 = new Intent(this.activity.getContext(), TextPreviewActivity.class);
                TextView textView3 = this.activity.txtFlipReverse;
                if (textView3 != null) {
                    FlipTextActivity flipTextActivity5 = this.activity;
                    flipTextActivity5.startActivity(intent3.putExtra("TEXT", textView3.getText().toString()).putExtra("FromFlip", true));
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtFlipReverse");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                // The back-press path: the argument must be the OnBackPressedCallback, and the
                // mode 0 instance passed on carries the logging and finish logic.
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                int i = FlipTextActivity.DEFAULT_FLAG;
                FlipTextActivity flipTextActivity6 = this.activity;
                flipTextActivity6.getNativeAdManager().showInterstitial(new FlipTextCallback(flipTextActivity6, 0), true);
                return unit;
        }
    }
}
