/*
 * Completion step for RepeatTextNewActivity: invoke builds a fresh instance bound to the same
 * activity through c, then runs j, which performs the two steps described below in that order.
 */
package app.tasks;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;

/**
 * Marks RepeatTextNewActivity as done and then calls onRepeatDone.
 */
public final class RepeatTextInit extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RepeatTextNewActivity activity;

    public RepeatTextInit(RepeatTextNewActivity repeatTextNewActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = repeatTextNewActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RepeatTextInit(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to CoroutineScope and Continuation; the result of j is ignored
        // and Unit is returned.
        RepeatTextInit repeatTextInit = (RepeatTextInit) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        repeatTextInit.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // repeatDone is set before onRepeatDone, so code reached from it already sees the done
        // state.
        this.activity.repeatDone = true;
        this.activity.onRepeatDone();
        return kotlin.Unit.INSTANCE;
    }
}
