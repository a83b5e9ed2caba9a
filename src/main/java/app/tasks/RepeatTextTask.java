/*
 * Coroutine body that sets the repeat-text activity's processing flag and then asks it to
 * recompute its output. invoke builds a fresh copy through create, runs invokeSuspend
 * synchronously and returns Unit.
 */
package app.tasks;

import android.util.Log;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RepeatTextTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RepeatTextNewActivity activity;

    public RepeatTextTask(RepeatTextNewActivity repeatTextNewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = repeatTextNewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // SuspendLambda needs a new instance for each run; only the activity is captured.
        return new RepeatTextTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RepeatTextTask task = (RepeatTextTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so the work is done when this returns, and its result
        // is discarded.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result, so nothing below runs on failure.
        ResultKt.throwOnFailure(obj);
        Log.d("resdaas", "Reapt: ");
        RepeatTextNewActivity repeatTextNewActivity = this.activity;
        // The flag is raised before updateOutput, so updateOutput already sees the activity as
        // repeating.
        repeatTextNewActivity.setProcessing(true);
        repeatTextNewActivity.updateOutput();
        return Unit.INSTANCE;
    }
}
