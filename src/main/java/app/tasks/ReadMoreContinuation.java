/*
 * Coroutine body that loads the read-more screen's result text and then resumes a separate waiting
 * continuation with true. create copies the activity and that continuation into a fresh instance.
 * invoke runs it once with Unit. invokeSuspend completes without suspending.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.live.chatstylesnew.activities.ReadMoreActivity;

public final class ReadMoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadMoreActivity activity;
    /**
     * Resumed once per run, only after loadResultText returns. If loading throws, this
     * continuation is never resumed.
     */
    public final Continuation completion;

    public ReadMoreContinuation(ReadMoreActivity readMoreActivity, Continuation continuation, Continuation continuation2) {
        super(2, continuation2);
        this.activity = readMoreActivity;
        this.completion = continuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadMoreContinuation(this.activity, this.completion, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadMoreContinuation readMoreContinuation = (ReadMoreContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        readMoreContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.activity.loadResultText();
        this.completion.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
