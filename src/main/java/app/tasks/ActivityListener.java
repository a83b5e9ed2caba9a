/*
 * Pairs an Activity with an integer mode as an ActivityCallback; both final fields are set once by
 * the constructor.
 */
package app.tasks;

import android.app.Activity;

import app.callbacks.ActivityCallback;

public final class ActivityListener implements ActivityCallback {
    public final int mode;
    public final Activity activity;

    public ActivityListener(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
