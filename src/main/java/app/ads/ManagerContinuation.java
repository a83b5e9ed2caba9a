/*
 * Holds the saved state of BillingManager.handlePurchase between suspensions. On resume,
 * invokeSuspend stores the result, sets the top bit of label (1 becomes 0x80000001) and calls
 * handlePurchase again with a null first argument and this object.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerContinuation extends ContinuationImpl {
    public BillingManager savedManager;
    public Object result;
    public int label;
    public final BillingManager manager;

    public ManagerContinuation(BillingManager manager, Continuation  continuation) {
        super(continuation);
         this.manager=manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.handlePurchase(null, this);
    }
}
