/*
 * Writes the first visible row of a list into one of three int fields of
 * FloatingBubbleEnableActivity, picked by the current page of the activity's viewPager. The holder
 * is read on each call rather than captured once. Its element can therefore be assigned after the
 * listener is built, but it must be a LinearLayoutManager by the first call.
 */
package app.tasks;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

/**
 * On each scroll, stores R0() of the layout manager in holder.element into a field chosen by the pager
 * page: 0 to lastPosition, 1 to pendingPosition, 2 to selectedStyleIndex.
 */
public final class FloatingBubbleScrollListener extends androidx.recyclerview.widget.p1_2 {

    public final FloatingBubbleEnableActivity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public FloatingBubbleScrollListener(FloatingBubbleEnableActivity activity, kotlin.jvm.internal.Ref.ObjectRef holder) {
        super();
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        FloatingBubbleEnableActivity bubbleActivity = this.activity;
        ViewPager2 firstPager = bubbleActivity.viewPager;
        boolean onPage = false;
        if (firstPager != null && firstPager.getCurrentItem() == 0) {
            onPage = true;
        }
        kotlin.jvm.internal.Ref.ObjectRef layoutManagerRef = this.holder;
        // Remember the first visible position for the page currently shown.
        if (onPage) {
            // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row is
            // visible, so any of the three stored values can be -1.
            bubbleActivity.lastPosition = ((LinearLayoutManager) layoutManagerRef.element).findFirstVisibleItemPosition();
            return;
        }
        ViewPager2 secondPager = bubbleActivity.viewPager;
        if (secondPager != null && secondPager.getCurrentItem() == 1) {
            onPage = true;
        }
        if (onPage) {
            bubbleActivity.pendingPosition = ((LinearLayoutManager) layoutManagerRef.element).findFirstVisibleItemPosition();
            return;
        }
        ViewPager2 thirdPager = bubbleActivity.viewPager;
        if (thirdPager != null && thirdPager.getCurrentItem() == 2) {
            onPage = true;
        }
        if (onPage) {
            bubbleActivity.selectedStyleIndex = ((LinearLayoutManager) layoutManagerRef.element).findFirstVisibleItemPosition();
        }
    }
}
