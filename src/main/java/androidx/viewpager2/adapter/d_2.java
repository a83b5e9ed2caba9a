package androidx.viewpager2.adapter;

import android.view.Menu;

import androidx.viewpager2.widget.ViewPager2;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

/**
 * Page change callbacks; kind 2: the floating-bubble screen's pager, which checks the bottom
 * navigation item of the page shown (items and pages are in the same order).
 */
public final class d_2 extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 2: {
                Menu menu = ((FloatingBubbleEnableActivity) target).getNavView().getMenu();
                if (position >= 0 && position < menu.size()) {
                    menu.getItem(position).setChecked(true);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
