/*
 * Runs as a coroutine body for the repeat-text screen: it marks the style as changed and rebuilds
 * the output. `create` makes a fresh instance carrying the same activity for each launch. `invoke`
 * creates one and runs its body at once with Unit. It has no suspension points and finishes in one
 * step, and a failure passed in on resume is rethrown before any UI work.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.live.chatstylesnew.activities.RepeatTextNewActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RepeatTextLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RepeatTextNewActivity activity;

    public RepeatTextLoadCoroutine(RepeatTextNewActivity repeatTextNewActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = repeatTextNewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RepeatTextLoadCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepeatTextLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RepeatTextNewActivity repeatTextNewActivity = this.activity;
        // Set before updateOutput, so the refresh already sees the style as changed.
        repeatTextNewActivity.setStyleChanged(true);
        repeatTextNewActivity.updateOutput();
        return Unit.INSTANCE;
    }
}
