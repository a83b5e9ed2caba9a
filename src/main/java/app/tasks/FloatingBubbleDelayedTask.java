package app.tasks;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

/**
 * Posted one second after the bubble screen's lists are set up (kind 0). Nothing in the code says
 * what it should do then, so it does nothing.
 */
public final class FloatingBubbleDelayedTask implements Runnable {
    public final FloatingBubbleEnableActivity activity;
    public final int kind;

    public FloatingBubbleDelayedTask(FloatingBubbleEnableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
