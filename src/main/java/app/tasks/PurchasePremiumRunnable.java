/*
 * Runs one of three actions on the premium purchase screen, chosen by type: showing the loading
 * view, querying existing purchases, or completing a purchase by moving to the home screen and
 * finishing.
 */
package app.tasks;

import android.content.Intent;

import app.ads.BillingManager;
import config.AdConfig;
import com.live.chatstylesnew.activities.HomeActivity;
import com.live.chatstylesnew.activities.PurchasePremiumActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasePremiumRunnable implements Runnable {
    public final int type;
    public final PurchasePremiumActivity activity;

    public PurchasePremiumRunnable(PurchasePremiumActivity purchasePremiumActivity, int i2) {
        this.type = i2;
        this.activity = purchasePremiumActivity;
    }

    @Override
    public final void run() {
        PurchasePremiumActivity purchasePremiumActivity = this.activity;
        switch (this.type) {
            case 0:
                int i2 = PurchasePremiumActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(purchasePremiumActivity, "this$0");
                // Only while the store's prices have not come (showStorePrices hides it).
                if (!purchasePremiumActivity.pricesShown) {
                    // 0 is View.VISIBLE.
                    purchasePremiumActivity.getBinding().loadingView.setVisibility(0);
                }
                return;
            case 1:
                int i3 = PurchasePremiumActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(purchasePremiumActivity, "this$0");
                // Any exception from building the billing manager or starting the query is printed
                // and swallowed, and the screen stays as it was.
                try {
                    BillingManager billingManager = new BillingManager(purchasePremiumActivity, androidx.activity.u_2.o, androidx.activity.u_2.p);
                    PurchaseCallback purchaseCallback = new PurchaseCallback(purchasePremiumActivity, 1);
                    // The purchase query gets a PurchasePremiumInflater built with 3 and a
                    // PurchaseCallback built with 1, both bound to this activity.
                    billingManager.getCustomersPurchases(new PurchasePremiumInflater(purchasePremiumActivity, 3), purchaseCallback);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(purchasePremiumActivity, "this$0");
                // hasPendingPurchase lets this branch act only once; later runs return without
                // doing anything.
                if (!purchasePremiumActivity.hasPendingPurchase) {
                    purchasePremiumActivity.hasPendingPurchase = true;
                    // Static flag, so the change is seen by every reader of AdConfig.adsDisabled,
                    // such as GlitchTextCheckedListener.
                    AdConfig.adsDisabled = true;
                    purchasePremiumActivity.startActivity(new Intent(purchasePremiumActivity, HomeActivity.class).addFlags(268468224));
                    // Result code 700 is set before finish so it is delivered to whatever started
                    // this activity for a result.
                    purchasePremiumActivity.setResult(700);
                    purchasePremiumActivity.finish();
                    return;
                }
                return;
        }
    }
}
