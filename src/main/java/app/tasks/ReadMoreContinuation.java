package app.tasks;

import app.continuations.TaskContinuation;
import app.coroutines.SuspendBlock;
import app.functions.TwoArgFunction;
import app.results.ResultChecks;
import app.scopes.TaskScope;
import app.values.UnitValue;

import com.live.chatstylesnew.activities.ReadMoreActivity;

/**
 * Coroutine block that loads the result text and then resumes the stored completion with true.
 */
public final class ReadMoreContinuation extends SuspendBlock implements TwoArgFunction {
    public final ReadMoreActivity activity;
    public final TaskContinuation completion;

    public ReadMoreContinuation(ReadMoreActivity readMoreActivity, TaskContinuation continuation, TaskContinuation continuation2) {
        super(2, continuation2);
        this.activity = readMoreActivity;
        // completion is kept apart from the continuation given to super, and create carries it
        // over to each copy.
        this.completion = continuation;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new ReadMoreContinuation(this.activity, this.completion, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadMoreContinuation readMoreContinuation = (ReadMoreContinuation) create((TaskScope) obj, (TaskContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        readMoreContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.activity.loadResultText();
        // Resumed only after loadResultText returns. If that call throws, the waiting side is
        // never resumed with true.
        this.completion.resumeWith(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
