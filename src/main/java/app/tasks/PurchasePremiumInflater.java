/*
 * Function object for PurchasePremiumActivity whose mode decides what invoke does. Mode 0 inflates
 * activity_purchase_premium and returns a PurchasePremiumBinding, checking each required child in
 * a fixed order and throwing a NullPointerException that names the first missing id. Any other
 * mode goes through dispatch and returns Unit. In dispatch, mode 1 refreshes the subscribed plans,
 * and mode 2 schedules PurchasePremiumRunnable with mode 1 on the main thread one second later.
 * Other values hand z_2(2) to runOnUiThread. Callers must therefore treat the result by mode.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.PurchasePremiumBinding;

import com.applovin.impl.sdk.z_2;
import com.bumptech.glide.c_2;
import com.live.chatstylesnew.activities.PurchasePremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class PurchasePremiumInflater extends Lambda implements Function0 {
    /**
     * 0 builds the view binding, 1 and 2 select dispatch actions, and other values fall to
     * dispatch's default branch.
     */
    public final int mode;
    public final PurchasePremiumActivity activity;

    public PurchasePremiumInflater(PurchasePremiumActivity purchasePremiumActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = purchasePremiumActivity;
    }

    /**
     * Side-effect-only path that invoke uses for every mode except 0; called directly with mode 0,
     * it takes the default branch.
     */
    public final void dispatch() {
        int mode = this.mode;
        PurchasePremiumActivity purchasePremiumActivity = this.activity;
        switch (mode) {
            case 1:
                int i2 = PurchasePremiumActivity.DEFAULT_INDEX;
                purchasePremiumActivity.updateSubscribedPlans();
                break;
            case 2:
                int i22 = PurchasePremiumActivity.DEFAULT_INDEX;
                purchasePremiumActivity.getClass();
                // Posting to the main Looper runs the runnable on the UI thread whatever thread
                // calls this, after 1000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new PurchasePremiumRunnable(purchasePremiumActivity, 1), 1000L);
                break;
            default:
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // queues it there.
                purchasePremiumActivity.runOnUiThread(new z_2(2));
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Inflated with no parent, so the root comes back detached and the layout
                // parameters on its XML root are not applied.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_purchase_premium, (ViewGroup) null, false);
                // id always holds the id currently being looked up, so a null result names exactly
                // that view in the exception below; each step must set id before its lookup.
                int id = R.id.img_close;
                ImageView imageView = (ImageView) c_2.j(R.id.img_close, inflate);
                if (imageView != null) {
                    id = R.id.lyt_perks;
                    // Some checked views, such as lyt_perks, lyt_select_plan, progressBar,
                    // restore, txt_dis, txt_head and the three perk texts, are required to exist
                    // but are not passed to the binding. Removing any of them from the layout
                    // still breaks inflation here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) c_2.j(R.id.lyt_perks, inflate);
                    if (constraintLayout != null) {
                        id = R.id.lyt_select_plan;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.j(R.id.lyt_select_plan, inflate);
                        if (constraintLayout2 != null) {
                            id = R.id.monthly_purchased_banner;
                            TextView textView = (TextView) c_2.j(R.id.monthly_purchased_banner, inflate);
                            if (textView != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) c_2.j(R.id.progressBar, inflate);
                                if (progressBar != null) {
                                    id = R.id.restore;
                                    TextView textView2 = (TextView) c_2.j(R.id.restore, inflate);
                                    if (textView2 != null) {
                                        id = R.id.txt_continue;
                                        TextView textView3 = (TextView) c_2.j(R.id.txt_continue, inflate);
                                        if (textView3 != null) {
                                            id = R.id.txt_dis;
                                            TextView textView4 = (TextView) c_2.j(R.id.txt_dis, inflate);
                                            if (textView4 != null) {
                                                id = R.id.txt_head;
                                                TextView textView5 = (TextView) c_2.j(R.id.txt_head, inflate);
                                                if (textView5 != null) {
                                                    id = R.id.txt_monthly_plan;
                                                    TextView textView6 = (TextView) c_2.j(R.id.txt_monthly_plan, inflate);
                                                    if (textView6 != null) {
                                                        id = R.id.txt_or;
                                                        TextView textView7 = (TextView) c_2.j(R.id.txt_or, inflate);
                                                        if (textView7 != null) {
                                                            id = R.id.txt_perk_1;
                                                            TextView textView8 = (TextView) c_2.j(R.id.txt_perk_1, inflate);
                                                            if (textView8 != null) {
                                                                id = R.id.txt_perk_2;
                                                                TextView textView9 = (TextView) c_2.j(R.id.txt_perk_2, inflate);
                                                                if (textView9 != null) {
                                                                    id = R.id.txt_perk_3;
                                                                    TextView textView10 = (TextView) c_2.j(R.id.txt_perk_3, inflate);
                                                                    if (textView10 != null) {
                                                                        id = R.id.txt_plane_dis;
                                                                        TextView textView11 = (TextView) c_2.j(R.id.txt_plane_dis, inflate);
                                                                        if (textView11 != null) {
                                                                            id = R.id.txt_watch_ad;
                                                                            TextView textView12 = (TextView) c_2.j(R.id.txt_watch_ad, inflate);
                                                                            if (textView12 != null) {
                                                                                id = R.id.txt_weekly_plan;
                                                                                TextView textView13 = (TextView) c_2.j(R.id.txt_weekly_plan, inflate);
                                                                                if (textView13 != null) {
                                                                                    id = R.id.txt_yearly_plan;
                                                                                    TextView textView14 = (TextView) c_2.j(R.id.txt_yearly_plan, inflate);
                                                                                    if (textView14 != null) {
                                                                                        id = R.id.weekly_purchased_banner;
                                                                                        TextView textView15 = (TextView) c_2.j(R.id.weekly_purchased_banner, inflate);
                                                                                        if (textView15 != null) {
                                                                                            id = R.id.yearly_purchased_banner;
                                                                                            TextView textView16 = (TextView) c_2.j(R.id.yearly_purchased_banner, inflate);
                                                                                            if (textView16 != null) {
                                                                                                // The root must be a ScrollView or this cast throws.
                                                                                                // Arguments follow the binding constructor's order:
                                                                                                // close image, monthly banner, continue, monthly
                                                                                                // plan, or, plan description, watch-ad, weekly plan,
                                                                                                // yearly plan, weekly banner, yearly banner.
                                                                                                return new PurchasePremiumBinding((ScrollView) inflate, imageView, textView, textView3, textView6, textView7, textView11, textView12, textView13, textView14, textView15, textView16);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName gives the
                // package:type/name form, so a missing txt_or yields a message ending in
                // ":id/txt_or".
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            // Modes 1, 2 and higher all go through dispatch, so these cases behave the same.
            case 1:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        // Non-zero modes return Unit, and only mode 0 returns a binding object.
        return unit;
    }
}
