/*
 * Starts ReadMoreAddViewCoroutine in the activity's lifecycle scope, then reports success to a
 * waiting caller by resuming the stored continuation with true.
 */
package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadMoreLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadMoreActivity activity;
    /**
     * The caller to resume with the Boolean result. It is separate from the continuation given to
     * super, which belongs to this coroutine.
     */
    public final Continuation continuation;

    public ReadMoreLoadCoroutine(ReadMoreActivity readMoreActivity, Continuation continuation, Continuation continuation2) {
        super(2, continuation2);
        this.activity = readMoreActivity;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadMoreLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Passes the same outer continuation to each new instance.
        return new ReadMoreLoadCoroutine(this.activity, this.continuation, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StringBuilder generatedText = ReadMoreActivity.generatedText;
        ReadMoreActivity readMoreActivity = this.activity;
        readMoreActivity.getClass();
        // launch with CoroutineStart.DEFAULT only schedules the new coroutine, so the caller is
        // resumed below without waiting for it. The lifecycle scope cancels the new coroutine when
        // the activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(readMoreActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadMoreAddViewCoroutine(readMoreActivity, null));
        this.continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
