package t7;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Analytics shortcuts. */
public final class d_2 {
    private d_2() {
    }

    /** Logs the event without parameters. */
    public static void w(String event, Context context) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null);
    }
}
