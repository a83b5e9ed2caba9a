/*
 * Coroutine body for ReadMoreActivity that, when run, launches a ReadMoreProgressCoroutine in the
 * scope it was given. invoke(scope, continuation) first copies the job through c, which stores the
 * scope, and then runs j on that copy with Unit. The instance built by the constructor alone never
 * does the work, and its scope stays null.
 */
package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import rb.h_2;
import kotlin.jvm.functions.Function2;

public final class ReadMoreDataJob extends h_2 implements Function2<Object, Object, Object> {

    public final ReadMoreActivity activity;
    /**
     * Set only by c. j casts it to CoroutineScope, so j must run on an instance produced by c.
     */
    public Object scope;

    public ReadMoreDataJob(ReadMoreActivity readMoreActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = readMoreActivity;
    }

    @Override
    public final Continuation c(Object scopeObject, Continuation continuation) {
        ReadMoreDataJob job = new ReadMoreDataJob(this.activity, continuation);
        job.scope = scopeObject;
        return job;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        ReadMoreDataJob job = (ReadMoreDataJob) c((CoroutineScope) scopeObject, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        job.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ResultKt.throwOnFailure(result);
        // Hands that scope and a new ReadMoreProgressCoroutine to BuildersKt.launch, then returns unit right
        // away.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadMoreProgressCoroutine(null, this.activity));
        return Unit.INSTANCE;
    }
}
