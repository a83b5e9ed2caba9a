package app.tasks;

import android.util.Log;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;
import continuations.Continuation;
import coroutinesupport.CoroutineScope;
import functions.Function2;
import resultsupport.ResultKt;
import suspendsupport.SuspendLambda;
import unitsupport.Unit;

/**
 * Coroutine body that switches the activity into repeating mode.
 */
public final class RepeatTextTask extends SuspendLambda implements Function2 {

    public final RepeatTextNewActivity activity;

    public RepeatTextTask(RepeatTextNewActivity repeatTextNewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = repeatTextNewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RepeatTextTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RepeatTextTask task = (RepeatTextTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Log.d("resdaas", "Reapt: ");
        RepeatTextNewActivity repeatTextNewActivity = this.activity;
        // The flag is raised before startRepeating, so startRepeating already sees the activity as
        // repeating.
        repeatTextNewActivity.isRepeating = true;
        repeatTextNewActivity.startRepeating();
        return Unit.INSTANCE;
    }
}
