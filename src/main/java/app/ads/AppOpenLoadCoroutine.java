/*
 * Runs AppOpenManager's app-open load as a coroutine with a single step. invoke builds a fresh
 * instance for each launch through create and starts invokeSuspend. That method calls
 * appOpenLoadCoroutine once and passes itself as the continuation.
 */
package app.ads;

import com.live.chatstylesnew.utils.AppOpenManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of AppOpenManager.fetchAd: runs appOpenLoadCoroutine for the manager. */
public final class AppOpenLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppOpenManager manager;
    private int step;

    public AppOpenLoadCoroutine(AppOpenManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppOpenLoadCoroutine(manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppOpenLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the coroutine is resumed with a failure, that failure is rethrown here.
        ResultKt.throwOnFailure(result);
        // step becomes 1 before the call, so a resume after suspension skips the load and returns
        // Unit.
        if (step == 0) {
            step = 1;
            Object done = AppOpenLoadCoroutineKt.appOpenLoadCoroutine(manager, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspension marker is passed back up, so the caller waits for the resume.
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
