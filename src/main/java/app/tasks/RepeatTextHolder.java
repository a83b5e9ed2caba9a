/*
 * Keeps the repeat-text activity passed to its constructor and has no other state or behaviour.
 */
package app.tasks;

import com.live.chatstylesnew.activities.RepeatTextNewActivity;

public final class RepeatTextHolder {
    public final RepeatTextNewActivity activity;

    public RepeatTextHolder(RepeatTextNewActivity repeatTextNewActivity) {
        this.activity = repeatTextNewActivity;
    }
}
