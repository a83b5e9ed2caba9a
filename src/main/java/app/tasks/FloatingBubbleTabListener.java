/*
 * Serves FloatingBubbleEnableActivity in two roles. Its menu item handler moves the view pager to
 * the page that matches the chosen tab. Its activity-result handler schedules a follow-up task on
 * the activity 800 ms later. Neither keeps any state of its own.
 */
package app.tasks;

import android.os.Handler;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.viewpager2.widget.ViewPager2;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FloatingBubbleTabListener implements d.a_2, h6.d_2 {
        public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleTabListener(FloatingBubbleEnableActivity androidUtilOverlay) {
        activity = androidUtilOverlay;
    }

    @Override
    public final void b(MenuItem menuItem) {
        int i10 = FloatingBubbleEnableActivity.START_INDEX;
        FloatingBubbleEnableActivity this$0 = activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int currentItem;
        // The tab ids map in order to pages 0 to 4, so choosing fav shows page 4. An id outside
        // these five returns with the page unchanged.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.abc) {
            currentItem = 0;
        } else if (itemId == R.id._123) {
            currentItem = 1;
        } else if (itemId == R.id.decor) {
            currentItem = 2;
        } else if (itemId == R.id.custom) {
            currentItem = 3;
        } else {
            if (itemId != R.id.fav) {
                return;
            }
            currentItem = 4;
        }
        ViewPager2 pager2 = activity.viewPager;
        // If the pager is not set yet, the choice is dropped.
        if (pager2 != null) {
            pager2.setCurrentItem(currentItem);
        }
    }

    @Override
    public final void c(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i10 = FloatingBubbleEnableActivity.START_INDEX;
        FloatingBubbleEnableActivity this$0 = (FloatingBubbleEnableActivity) activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "it");
        // The result itself is not used. Handler() binds to the calling thread's looper, so that
        // thread must have one.
        new Handler().postDelayed(new androidx.appcompat.app.s0_2(this$0, 27), 800L);
    }
}
