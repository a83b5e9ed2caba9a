package app.ads;

import android.util.Log;

import app.chatstyle.dispatch.SwitchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements com.android.billingclient.api.BillingClientStateListener {
    public final Function0  manager;
    public final Function0  onFailure;
    public final BillingManager billingManager;

    public BillingSetupListener(Function0  manager, Function0 onFailure, BillingManager billingManager) {
        this.manager = manager;
        this.onFailure = onFailure;
        this.billingManager = billingManager;
    }

    /**
     * Exactly one of the two callbacks runs per result. The one named manager runs only for
     * response code 0, after the query of the plans' product details (their prices) is sent; every
     * other code is logged and calls onFailure.
     */
    public final void onBillingSetupFinished(com.android.billingclient.api.i_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        if (responseCode == 0) {
             new SwitchLambda(billingManager, 27).invoke();
             manager.invoke();
        } else {
            Log.e("BillingClient", "Billing setup failed: " + responseCode);
             onFailure.invoke();
        }

    }
}
