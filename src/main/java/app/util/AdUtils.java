/*
 * All three other public methods pass their arguments unchanged to postDelayed, so each one
 * schedules the same DismissDialogTask for the given code.
 */
package app.util;

import android.os.Handler;

import com.live.chatstylesnew.activities.RepeatTextActivity;

import app.tasks.DismissDialogTask;

/** Posts one of the repeat-text screen's delayed steps (DismissDialogTask, by code). */
public final class AdUtils {
    private AdUtils() {
    }

    /**
     * The handler decides which thread runs the task. For example, RepeatTextFullScreenCallback
     * passes a main-looper handler, code 22 and 300 ms, so the task runs on the main thread 300 ms
     * later.
     */
    public static void postDelayed(RepeatTextActivity activity, int code, Handler handler, long delayMillis) {
        handler.postDelayed(new DismissDialogTask(activity, code), delayMillis);
    }

    public static void showAfterDelay(RepeatTextActivity activity, int code, Handler handler, long delayMillis) {
        postDelayed(activity, code, handler, delayMillis);
    }

    public static void postDelayedTask(RepeatTextActivity activity, int code, Handler handler, long delayMillis) {
        postDelayed(activity, code, handler, delayMillis);
    }

    public static void scheduleAd(RepeatTextActivity activity, int code, Handler handler, long delayMillis) {
        postDelayed(activity, code, handler, delayMillis);
    }
}
