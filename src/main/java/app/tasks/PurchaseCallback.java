/*
 * Handles purchase lists for PurchasePremiumActivity. invoke takes a List and passes each Purchase
 * to handlePurchase, which acts according to kind. Kind 0 refreshes the activity's subscribed
 * plans; any other kind asks the activity's UI thread to run PurchasePremiumRunnable with 2.
 */
package app.tasks;

import com.android.billingclient.api.Purchase;
import com.live.chatstylesnew.activities.PurchasePremiumActivity;

public final class PurchaseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final PurchasePremiumActivity activity;

    public PurchaseCallback(PurchasePremiumActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * A null purchase fails checkNotNullParameter with a NullPointerException before any activity
     * call is made.
     */
    public final void handlePurchase(Purchase purchase) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchase, "it");
                PurchasePremiumActivity premium = this.activity;
                int i = PurchasePremiumActivity.DEFAULT_INDEX;
                // Runs once per purchase: a list of three purchases refreshes the plans three
                // times, and an empty list refreshes them not at all.
                premium.updateSubscribedPlans();
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchase, "it");
                PurchasePremiumActivity premium = this.activity;
                // runOnUiThread runs the task at once if already on the UI thread and otherwise
                // queues it there.
                premium.runOnUiThread(new PurchasePremiumRunnable(premium, 2));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument is the list of owned purchases; each is handled in turn.
                for (Object purchase : (java.util.List) obj) handlePurchase((Purchase) purchase);
                return unit;
            default:
                for (Object purchase : (java.util.List) obj) handlePurchase((Purchase) purchase);
                return unit;
        }
    }
}
