/*
 * Runnable that writes one price label on the premium purchase screen, chosen by plan: 0 the
 * weekly label, 1 the monthly and any other value the yearly. Each branch reads the saved price
 * for its period from preferences and passes it, with the separator "/ " and the localized
 * per-period string, to a_2.t. It then shows the returned string entirely in bold on the matching
 * binding view.
 */
package app.tasks;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import databinding.PurchasePremiumBinding;
import app.locale.AppUtils;
import prefs.PrefsHelper;

import com.live.chatstylesnew.activities.PurchasePremiumActivity;

import kotlin.jvm.internal.Intrinsics;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class PriceLabelUpdater implements Runnable {
    /**
     * 0 is weekly, 1 is monthly, and anything else is yearly.
     */
    public final int plan;
    public final PurchasePremiumActivity activity;
    public final PurchasePremiumBinding binding;

    public PriceLabelUpdater(PurchasePremiumActivity purchasePremiumActivity, PurchasePremiumBinding purchasePremiumBinding, int plan) {
        this.plan = plan;
        this.activity = purchasePremiumActivity;
        this.binding = purchasePremiumBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        int plan = this.plan;
        PurchasePremiumBinding purchasePremiumBinding = this.binding;
        // The activity doubles as the Context for the preference and string lookups.
        Context context = this.activity;
        switch (plan) {
            case 0:
                int i2 = PurchasePremiumActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(purchasePremiumBinding, "$this_run");
                AppUtils.getPrefHelper(context);
                // "Rs 280.00" is passed as the default argument alongside the WEEKLY_PRICE key.
                String myDollerPrice = PrefsHelper.getString("WEEKLY_PRICE", "Rs 280.00");
                String per_week = context.getString(R.string.per_week);
                str = com.mbridge.msdk.dycreator.baseview.a_2.t(myDollerPrice, "/ ", per_week);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append((CharSequence) str);
                // StyleSpan(1) is Typeface.BOLD applied from 0 to the string's length, so a
                // 14-character label is bold over 0..14. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text later inserted at either end is not bolded.
                spannableStringBuilder.setSpan(new StyleSpan(1), 0, str.length(), 33);
                purchasePremiumBinding.txtWeeklyPlan.setText(spannableStringBuilder);
                break;
            case 1:
                int i3 = PurchasePremiumActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(purchasePremiumBinding, "$this_run");
                AppUtils.getPrefHelper(context);
                String myDollerPrice2 = PrefsHelper.getString("MONTHLY_PRICE", "Rs 800.00");
                String per_month = context.getString(R.string.per_month);
                str = com.mbridge.msdk.dycreator.baseview.a_2.t(myDollerPrice2, "/ ", per_month);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                spannableStringBuilder2.append((CharSequence) str);
                spannableStringBuilder2.setSpan(new StyleSpan(1), 0, str.length(), 33);
                // The monthly branch mirrors the weekly one, using MONTHLY_PRICE, per_month and
                // txtMonthlyPlan.
                purchasePremiumBinding.txtMonthlyPlan.setText(spannableStringBuilder2);
                break;
            default:
                int i4 = PurchasePremiumActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(purchasePremiumBinding, "$this_run");
                AppUtils.getPrefHelper(context);
                String myDollerPrice3 = PrefsHelper.getString("YEARLY_PRICE", "Rs 7,300.00");
                String per_yearly = context.getString(R.string.per_yearly);
                str = com.mbridge.msdk.dycreator.baseview.a_2.t(myDollerPrice3, "/ ", per_yearly);
                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                spannableStringBuilder3.append((CharSequence) str);
                spannableStringBuilder3.setSpan(new StyleSpan(1), 0, str.length(), 33);
                // Yearly is the catch-all: plan 2 or any unexpected value updates txtYearlyPlan.
                purchasePremiumBinding.txtYearlyPlan.setText(spannableStringBuilder3);
                break;
        }
    }
}
