/*
 * Coroutine body that refreshes a FloatingBubbleEnableActivity's list of locked styles. invoke
 * makes a new instance through c and runs j on it. j calls notifyDataSetChanged on the activity's
 * lockedStylesAdapter when one is set, and returns kotlin.Unit.INSTANCE either way.
 */
package app.tasks;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

public final class FloatingBubbleRefresher extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleRefresher(FloatingBubbleEnableActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation completion) {
        // Ignores the value argument; the only state carried over is the activity.
        return new FloatingBubbleRefresher(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FloatingBubbleRefresher floatingBubbleRefresher = (FloatingBubbleRefresher) c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        floatingBubbleRefresher.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FloatingBubbleEnableActivity activity = this.activity;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.lockedStylesAdapter;
        // With no adapter set, nothing is refreshed and j still completes normally.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
