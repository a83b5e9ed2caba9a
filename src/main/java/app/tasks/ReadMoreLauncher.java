/*
 * Coroutine body that starts a ReadMoreDialogCoroutine for a ReadMoreActivity inside the scope it
 * was invoked with. Here c stores its scope argument in the scope field, and j reads that field
 * back to call launch. j returns right after launching and does not wait for the child coroutine.
 */
package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;

public final class ReadMoreLauncher extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only in c; j depends on it holding the CoroutineScope that was passed to invoke.
     */
    public Object scope;
    public final ReadMoreActivity activity;

    public ReadMoreLauncher(ReadMoreActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object scope, kotlin.coroutines.Continuation completion) {
        ReadMoreLauncher launcher = new ReadMoreLauncher(activity, completion);
        launcher.scope = scope;
        return launcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReadMoreLauncher launcher = (ReadMoreLauncher) c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launcher.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ReadMoreActivity activity = this.activity;
        // EmptyCoroutineContext adds nothing, so the child inherits the scope's context, and
        // CoroutineStart.DEFAULT schedules it right away.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadMoreDialogCoroutine(null, activity));
        return kotlin.Unit.INSTANCE;
    }
}
