/*
 * Sends a purchase query as the body of a coroutine. create copies the manager and query
 * parameters into a new instance per launch, and invoke creates it and runs the body at once,
 * which sends the request without suspending.
 */
package app.ads;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Starts a purchase query with params; results arrive through manager.queryListener.
 */
public final class PurchaseQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public final BillingManager manager;
    public final androidx.emoji2.text.u_2 params;

    public PurchaseQueryCoroutine(BillingManager manager, androidx.emoji2.text.u_2 params, Continuation continuation) {
        super(2, continuation);  this.manager = manager;
        this.params = params;
      }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseQueryCoroutine(manager, params, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseQueryCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Object result;
        com.android.billingclient.api.b_2 billingClient = manager.billingClient;
        // The client is read when the body runs; with no client the query is skipped and the body
        // returns null rather than Unit.
        if (billingClient != null) {
            // getQueryListener is called on each run, so the listener used is whatever the manager
            // returns at send time.
            billingClient.a(params, manager.getQueryListener());
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        return result;
    }
}
