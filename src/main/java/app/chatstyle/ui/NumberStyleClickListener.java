/*
 * Handles clicks on a number-style row of StyleMultiAdapter by passing the row's current text to
 * NumberStylesActivity.shareOrEdit. Variant 0 calls it with true as the first argument. Any other
 * variant logs the stylshNbr_selct event when analytics is present, hides the keyboard, and then
 * calls it with false. In both variants the last boolean is false for a fixed set of positions and
 * true for all others, and the two sets differ between variants.
 */
package app.chatstyle.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import analytics.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.activities.NumberStylesActivity;

import app.locale.AppUtils;

public final class NumberStyleClickListener implements View.OnClickListener {
    public final int variant;
    public final int position;
    public final StyleMultiAdapter adapter;
    /**
     * The holder is read at click time, so the text passed on is whatever the row shows then, not
     * what it showed when bound.
     */
    public final NumberStyleHolder holder;

    public NumberStyleClickListener(int position, StyleMultiAdapter adapter, NumberStyleHolder holder, int variant) {
        this.variant = variant;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StyleMultiAdapter adapter = this.adapter;
        int position = this.position;
        NumberStyleHolder holder = this.holder;
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                Object obj = adapter.secondaryRef;
                TextView textView = holder.text;
                // Position 36 passes false as the last argument, while position 40 passes true.
                if (position == 36 || position == 37 || position == 39 || position == 41 || position == 77) {
                    // secondaryRef is cast to NumberStylesListener and then to
                    // NumberStylesActivity, so it must be that activity or the click throws
                    // ClassCastException.
                    NumberStylesListener numberStylesListener = (NumberStylesListener) obj;
                    String text = textView.getText().toString();
                    ((NumberStylesActivity) numberStylesListener).shareOrEdit(true, position, text, false);
                    return;
                } else {
                    NumberStylesListener numberStylesListener2 = (NumberStylesListener) obj;
                    String text2 = textView.getText().toString();
                    ((NumberStylesActivity) numberStylesListener2).shareOrEdit(true, position, text2, true);
                    return;
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                Object obj2 = adapter.secondaryRef;
                // secondaryItems is cast to Activity for hideKeyboardIfAccepting, so it must hold
                // one.
                Object activity = adapter.secondaryItems;
                TextView textView2 = holder.text;
                // Positions 34 to 39 and 76 pass false here; position 38, for example, gives false
                // in this variant but true in variant 0.
                if (position == 76 || position == 34 || position == 35 || position == 36 || position == 37 || position == 38 || position == 39) {
                    // helper is cast to FirebaseAnalytics. A null helper only skips logging, but a
                    // non-null value of another type throws ClassCastException.
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) adapter.helper;
                    if (firebaseAnalytics != null) {
                        AnalyticsLogger.logEvent("stylshNbr_selct", firebaseAnalytics);
                    }
                    AppUtils.hideKeyboardIfAccepting((Activity) activity);
                    NumberStylesListener numberStylesListener3 = (NumberStylesListener) obj2;
                    String text3 = textView2.getText().toString();
                    ((NumberStylesActivity) numberStylesListener3).shareOrEdit(false, position, text3, false);
                    return;
                }
                FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) adapter.helper;
                if (firebaseAnalytics2 != null) {
                    AnalyticsLogger.logEvent("stylshNbr_selct", firebaseAnalytics2);
                }
                AppUtils.hideKeyboardIfAccepting((Activity) activity);
                NumberStylesListener numberStylesListener4 = (NumberStylesListener) obj2;
                String text4 = textView2.getText().toString();
                ((NumberStylesActivity) numberStylesListener4).shareOrEdit(false, position, text4, true);
                return;
        }
    }
}
