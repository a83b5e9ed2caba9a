/*
 * Coroutine body that redraws item 4 of the service's pagerAdapter. c builds a new instance bound
 * to the same service and the given continuation. invoke creates such an instance and runs j on it
 * with Unit, so each run uses its own object.
 */
package app.bubble.accessibility;

import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

public final class NotifyListItemChanged extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FloatingBubbleAccessibility service;

    public NotifyListItemChanged(FloatingBubbleAccessibility accessibility, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = accessibility;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotifyListItemChanged(this.service, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotifyListItemChanged) c(coroutineScope, (kotlin.coroutines.Continuation) continuation)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit;
        // Rethrows if the value passed in is a failed Result, before any adapter call.
        kotlin.ResultKt.throwOnFailure(obj);
        // When pagerAdapter is null, nothing is refreshed and j returns null instead of kotlin.Unit.INSTANCE.
        RecyclerView.Adapter adapter = this.service.pagerAdapter;
        if (adapter != null) {
            // Only the item at position 4 is redrawn, not the whole list.
            adapter.notifyItemChanged(4);
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
