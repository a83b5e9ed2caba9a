package app.tasks;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

/**
 * Refreshes the locked-styles list of FloatingBubbleEnableActivity.
 */
public final class FloatingBubbleRefresher extends rb.h_2 implements wb.p_2 {
    public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleRefresher(FloatingBubbleEnableActivity activity, pb.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final pb.d_2 c(Object value, pb.d_2 completion) {
        return new FloatingBubbleRefresher(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FloatingBubbleRefresher floatingBubbleRefresher = (FloatingBubbleRefresher) c((hc.w_2) scope, (pb.d_2) completion);
        lb.t_2 unit = lb.t_2.a;
        floatingBubbleRefresher.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        h7.b_2.Y0(result);
        FloatingBubbleEnableActivity activity = this.activity;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.lockedStylesAdapter;
        // With no adapter set the task does nothing; otherwise every row is rebound from the
        // current data.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return lb.t_2.a;
    }
}
