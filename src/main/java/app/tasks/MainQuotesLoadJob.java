/*
 * Coroutine body that shows the category list on MainQuotesActivity and then starts loading
 * quotes. Each invoke creates a fresh instance for the given continuation and runs it at once with
 * Unit.
 */
package app.tasks;

import android.view.View;

import com.live.chatstylesnew.activities.MainQuotesActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainQuotesLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainQuotesActivity activity;

    public MainQuotesLoadJob(MainQuotesActivity mainQuotesActivity_1, Continuation continuation) {
        super(2, continuation);
        this.activity = mainQuotesActivity_1;
        return;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MainQuotesLoadJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object_1) {
        return ((MainQuotesLoadJob) create((CoroutineScope) object, (Continuation) object_1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        MainQuotesActivity mainQuotesActivity_1 = this.activity;
        View view = mainQuotesActivity_1.categoryRecyclerView;
        // A missing categoryRecyclerView is skipped, but loading still starts below.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }

        // The load runs in a brand-new scope on the IO dispatcher, not as a child of the caller's
        // scope. This body returns without waiting for it, and cancelling the caller does not
        // cancel the load.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadQuotesCoroutine(mainQuotesActivity_1, null));
        return Unit.INSTANCE;
    }
}
