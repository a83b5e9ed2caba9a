/*
 * Runs delayedAppOpenShow as a coroutine with a single step, launched when the app returns to the
 * foreground. invoke creates a fresh instance for each launch and runs invokeSuspend. That method
 * passes itself as the continuation.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body the lifecycle observer launches on return to the app: delayedAppOpenShow. */
public final class DelayedAppOpenShow extends SuspendLambda implements Function2<Object, Object, Object> {
    private int step;

    public DelayedAppOpenShow(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedAppOpenShow(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedAppOpenShow) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Marking step 1 before the call means that a resume after suspension goes straight to
        // Unit without a second show.
        if (step == 0) {
            step = 1;
            Object done = DelayedAppOpenShowKt.delayedAppOpenShow(this);
            // When the call suspends, the marker is returned so that resumption finishes the
            // coroutine.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
