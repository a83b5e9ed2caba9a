/*
 * Runs the activity's loadResultText, then resumes a separately held outer continuation with true
 * so the caller waiting on it can go on. That outer continuation is different from the one given
 * to super, which drives this job itself. create carries the activity and the outer continuation
 * into the new instance, and invoke runs the body once, straight through.
 */
package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadMoreStartJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReadMoreActivity activity;

    public final Continuation continuation;

    public ReadMoreStartJob(ReadMoreActivity readMoreActivity, Continuation continuation, Continuation continuation2) {
        super(2, continuation2);
        this.activity = readMoreActivity;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadMoreStartJob(this.activity, this.continuation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadMoreStartJob job = (ReadMoreStartJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.loadResultText();
        // The outer continuation is resumed only after loadResultText returns. If that call
        // throws, it is never resumed.
        this.continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
