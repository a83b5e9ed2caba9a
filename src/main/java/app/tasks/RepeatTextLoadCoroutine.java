package app.tasks;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;

import checks.ResultChecks;
import contexts.Continuation2;
import core.Scope;
import functions.PairFunction;
import suspending.SuspendBlock;
import values.Done;

/**
 * Coroutine body that marks the repeat-text activity as loaded and refreshes its output.
 */
public final class RepeatTextLoadCoroutine extends SuspendBlock implements PairFunction {
    public final RepeatTextNewActivity activity;

    public RepeatTextLoadCoroutine(RepeatTextNewActivity repeatTextNewActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = repeatTextNewActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RepeatTextLoadCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepeatTextLoadCoroutine) create((Scope) obj, (Continuation2) obj2)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        RepeatTextNewActivity repeatTextNewActivity = this.activity;
        // Set before updateOutput, so the refresh already sees the activity as loaded.
        repeatTextNewActivity.loaded = true;
        repeatTextNewActivity.updateOutput();
        return Done.INSTANCE;
    }
}
