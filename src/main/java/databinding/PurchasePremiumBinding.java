/*
 * Binds the activity_purchase_premium layout, whose root is a ScrollView, to the fields the
 * purchase screen uses. These are the close image, the weekly, monthly and yearly plan texts with
 * their purchased banners, the continue and watch-ad texts and the subscription info. bind checks
 * twenty ids in order, including several it does not keep, and throws on the first one missing.
 * The constructor then finds the progress bar itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_purchase_premium, as Android generates it: the views by field,
 * the root, and bind() failing on the first required view that is missing.
 */
public final class PurchasePremiumBinding {
    public final ScrollView rootView;
    public final ImageView imgClose;
    /**
     * Bound to monthly_purchased_banner; weeklyActiveLabel and yearlyActiveLabel come likewise
     * from the weekly and yearly banner ids.
     */
    public final TextView monthlyActiveLabel;
    public final TextView txtContinue;
    public final TextView txtMonthlyPlan;
    /**
     * Bound to the txt_or id and typed as a TextView.
     */
    public final TextView watchAdContainer;
    /**
     * Bound to the txt_plane_dis id.
     */
    public final TextView txtSubscriptionInfo;
    public final TextView txtWatchAd;
    public final TextView txtWeeklyPlan;
    public final TextView txtYearlyPlan;
    public final TextView weeklyActiveLabel;
    public final TextView yearlyActiveLabel;
    /** Looked up in the root by the constructor: it is not among the constructor's views. */
    public final ProgressBar loadingView;

    public PurchasePremiumBinding(ScrollView rootView, ImageView imgClose, TextView monthlyActiveLabel, TextView txtContinue, TextView txtMonthlyPlan, TextView watchAdContainer, TextView txtSubscriptionInfo, TextView txtWatchAd, TextView txtWeeklyPlan, TextView txtYearlyPlan, TextView weeklyActiveLabel, TextView yearlyActiveLabel) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.monthlyActiveLabel = monthlyActiveLabel;
        this.txtContinue = txtContinue;
        this.txtMonthlyPlan = txtMonthlyPlan;
        this.watchAdContainer = watchAdContainer;
        this.txtSubscriptionInfo = txtSubscriptionInfo;
        this.txtWatchAd = txtWatchAd;
        this.txtWeeklyPlan = txtWeeklyPlan;
        this.txtYearlyPlan = txtYearlyPlan;
        this.weeklyActiveLabel = weeklyActiveLabel;
        this.yearlyActiveLabel = yearlyActiveLabel;
        // findViewById returns null when no progressBar is under the given root. bind has already
        // checked that id, but a direct call to this public constructor gets no such check.
        this.loadingView = rootView.findViewById(R.id.progressBar);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static PurchasePremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root to the parent by hand if asked, so the binding's
     * root is always the inflated ScrollView. Attaching needs a non-null parent.
     */
    public static PurchasePremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_purchase_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PurchasePremiumBinding bind(View rootView) {
        // Set before each lookup so that, when a view is missing and the block is left, the thrown
        // message carries that view's resource name. For example, with img_close present and
        // lyt_perks absent, the message names lyt_perks.
        int id;
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) break missingId;
            id = R.id.lyt_perks;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_select_plan;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.monthly_purchased_banner;
            TextView monthlyActiveLabel = rootView.findViewById(id);
            if (monthlyActiveLabel == null) break missingId;
            // The progress bar is required here even though no local keeps it; the constructor
            // finds it again for loadingView.
            id = R.id.progressBar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.restore;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_continue;
            TextView txtContinue = rootView.findViewById(id);
            if (txtContinue == null) break missingId;
            id = R.id.txt_dis;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_head;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_monthly_plan;
            TextView txtMonthlyPlan = rootView.findViewById(id);
            if (txtMonthlyPlan == null) break missingId;
            id = R.id.txt_or;
            TextView watchAdContainer = rootView.findViewById(id);
            if (watchAdContainer == null) break missingId;
            id = R.id.txt_perk_1;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_perk_2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_perk_3;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_plane_dis;
            TextView txtSubscriptionInfo = rootView.findViewById(id);
            if (txtSubscriptionInfo == null) break missingId;
            id = R.id.txt_watch_ad;
            TextView txtWatchAd = rootView.findViewById(id);
            if (txtWatchAd == null) break missingId;
            id = R.id.txt_weekly_plan;
            TextView txtWeeklyPlan = rootView.findViewById(id);
            if (txtWeeklyPlan == null) break missingId;
            id = R.id.txt_yearly_plan;
            TextView txtYearlyPlan = rootView.findViewById(id);
            if (txtYearlyPlan == null) break missingId;
            id = R.id.weekly_purchased_banner;
            TextView weeklyActiveLabel = rootView.findViewById(id);
            if (weeklyActiveLabel == null) break missingId;
            id = R.id.yearly_purchased_banner;
            TextView yearlyActiveLabel = rootView.findViewById(id);
            if (yearlyActiveLabel == null) break missingId;
            // Reached only when all twenty views were found. A root of any type other than
            // ScrollView fails the cast with ClassCastException.
            return new PurchasePremiumBinding((ScrollView) rootView, imgClose, monthlyActiveLabel, txtContinue, txtMonthlyPlan, watchAdContainer, txtSubscriptionInfo, txtWatchAd, txtWeeklyPlan, txtYearlyPlan, weeklyActiveLabel, yearlyActiveLabel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
