/*
 * Runs as a coroutine body that asks the unlocked-styles list of a FloatingBubbleEnableActivity to
 * redraw every row. invoke builds a fresh instance bound to the given continuation through c and
 * then runs j with Unit. Each launch therefore gets its own copy holding the same activity.
 */
package app.tasks;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

public final class AdapterRefreshContinuation extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FloatingBubbleEnableActivity activity;

    public AdapterRefreshContinuation(FloatingBubbleEnableActivity floatingBubbleEnableActivity, kotlin.coroutines.Continuation dVar) {
        super(2, dVar);
        this.activity = floatingBubbleEnableActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation dVar) {
        return new AdapterRefreshContinuation(this.activity, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdapterRefreshContinuation) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // Rethrows if the resumed value carries a failure, so a failed resume never touches the
        // adapter.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.activity.unlockedStylesAdapter;
        // The adapter may not be set yet; then nothing is redrawn and Unit is still returned.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
