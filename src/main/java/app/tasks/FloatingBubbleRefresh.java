/*
 * Refreshes one row of FloatingBubbleEnableActivity's list: when run, it notifies the activity's
 * adapter that position 4 changed, so only that row is rebound.
 */
package app.tasks;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

public final class FloatingBubbleRefresh extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleRefresh(FloatingBubbleEnableActivity floatingBubbleEnableActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = floatingBubbleEnableActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FloatingBubbleRefresh(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling classes in this package, this invoke returns whatever j returns,
        // which is null when the adapter is not set.
        return ((FloatingBubbleRefresh) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter;
        kotlin.ResultKt.throwOnFailure(obj);
        adapter = this.activity.adapter;
        if (adapter != null) {
            // Position 4 is a fixed index, the fifth row of the list.
            adapter.notifyItemChanged(4);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
