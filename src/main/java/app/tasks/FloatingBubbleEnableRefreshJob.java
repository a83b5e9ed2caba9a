/*
 * Coroutine body that asks the activity's RecyclerView adapter to rebind position 4. Each invoke
 * builds a fresh instance tied to the given continuation and runs it at once with Unit.
 */
package app.tasks;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FloatingBubbleEnableRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleEnableRefreshJob(FloatingBubbleEnableActivity floatingBubbleEnableActivity_1, Continuation continuation) {
        super(2, continuation);
        this.activity = floatingBubbleEnableActivity_1;
        return;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new FloatingBubbleEnableRefreshJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object_1) {
        return ((FloatingBubbleEnableRefreshJob) create((CoroutineScope) object, (Continuation) object_1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the body is resumed with a failure result, before the adapter is touched.
        ResultKt.throwOnFailure(object);
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = this.activity.adapter;
        if (recyclerAdapter != null) {
            // Only position 4 is marked changed; the other items are left as they are.
            recyclerAdapter.notifyItemChanged(4);
            return Unit.INSTANCE;
        }

        // With no adapter set, the result is null instead of Unit and nothing is refreshed.
        return null;
    }
}
