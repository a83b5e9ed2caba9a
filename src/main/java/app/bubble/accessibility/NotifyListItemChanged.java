package app.bubble.accessibility;

import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

/**
 * Asks the service's pager adapter to rebind the item at position 4.
 */
public final class NotifyListItemChanged extends rb.h_2 implements wb.p_2 {
    public final FloatingBubbleAccessibility service;

    public NotifyListItemChanged(FloatingBubbleAccessibility accessibility, pb.d_2 continuation) {
        super(2, continuation);
        this.service = accessibility;
    }

    @Override
    public final pb.d_2 c(Object obj, pb.d_2 continuation) {
        return new NotifyListItemChanged(this.service, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotifyListItemChanged) c(coroutineScope, (pb.d_2) continuation)).j(lb.t_2.a);
    }

    @Override
    public final Object j(Object obj) {
        lb.t_2 unit;
        h7.b_2.Y0(obj);
        // When pagerAdapter is null, nothing is refreshed and j returns null instead of lb.t_2.a.
        RecyclerView.Adapter adapter = this.service.pagerAdapter;
        if (adapter != null) {
            // Only position 4 is rebound; every other item keeps its current view.
            adapter.notifyItemChanged(4);
            unit = lb.t_2.a;
        } else {
            unit = null;
        }
        return unit;
    }
}
