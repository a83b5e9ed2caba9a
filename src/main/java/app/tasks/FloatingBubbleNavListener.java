package app.tasks;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

/** The bubble screen's bottom bar: a picked item shows its style page (as FloatingBubbleTabListener maps them). */
public final class FloatingBubbleNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleNavListener(FloatingBubbleEnableActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        new FloatingBubbleTabListener(activity).b(item);
        return true;
    }
}
