/*
 * Hands the Boolean held in a shared ObjectRef to a one-argument callback as the body of a
 * coroutine. The ref is read when the body runs, not when the coroutine is created, so a value
 * stored after launch is the one delivered.
 */
package app.ads;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final ObjectRef state;


    public CallbackCoroutine(Function1 callback, ObjectRef state, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackCoroutine(callback, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // A null element is passed on as null; a non-Boolean element throws ClassCastException.
        Boolean boll = (Boolean) state.element;
        callback.invoke(boll);
        return Unit.INSTANCE;
    }
}
