package app.tasks;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;

/**
 * Marks RepeatTextNewActivity as loaded and then calls onLoaded.
 */
public final class RepeatTextInit extends rb.h_2 implements wb.p_2 {
    public final RepeatTextNewActivity activity;

    public RepeatTextInit(RepeatTextNewActivity repeatTextNewActivity, pb.d_2 continuation) {
        super(2, continuation);
        this.activity = repeatTextNewActivity;
    }

    @Override
    public final pb.d_2 c(Object obj, pb.d_2 continuation) {
        return new RepeatTextInit(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RepeatTextInit repeatTextInit = (RepeatTextInit) c((hc.w_2) obj, (pb.d_2) obj2);
        lb.t_2 unit = lb.t_2.a;
        repeatTextInit.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        h7.b_2.Y0(obj);
        // isLoaded is set before onLoaded, so code reached from onLoaded already sees the loaded
        // state.
        this.activity.isLoaded = true;
        this.activity.onLoaded();
        return lb.t_2.a;
    }
}
