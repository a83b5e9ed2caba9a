package x8;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * The remote config client's stored state (a, guarded by b): fetch status and time, and the
 * realtime backoff (d: number of failed attempts and when to try again).
 */
public final class k_2 {
    /** No backoff: try at once. */
    public static final Date f = new Date(-1L);

    public final SharedPreferences a;
    public final Object b = new Object();

    public k_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void d(int failedAttempts, Date retryTime) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", failedAttempts)
                    .putLong("realtime_backoff_end_time_in_millis", retryTime.getTime()).apply();
        }
    }
}
