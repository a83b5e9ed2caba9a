package app.ads;

import hc.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h7.ResultKt;
import lb.Unit;
import pb.Continuation2;
import rb.SuspendLambda;
import xb.MutableValue;

/**
 * Delivers the current value of state to callback when the coroutine runs.
 */
public final class CallbackCoroutine extends SuspendLambda implements Function2 {

    public final Function1 callback;
    public final MutableValue state;


    public CallbackCoroutine(Function1 callback, MutableValue state, Continuation2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new CallbackCoroutine(callback, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackCoroutine) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // The value is read at run time, not at creation, so later changes to state are seen. A
        // null value is passed on as null.
        Boolean boll = (Boolean) state.value;
        callback.invoke(boll);
        return Unit.INSTANCE;
    }
}
