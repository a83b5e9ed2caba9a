package messaging;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/** Helpers of the push notification builder. */
public final class NotificationUtils {
    /** Request codes of the notifications' pending intents, one new code each. */
    public static final AtomicInteger requestCodes = new AtomicInteger((int) System.currentTimeMillis());

    private NotificationUtils() {
    }

    /**
     * Whether the resource can be a notification icon: it must exist, and on API 26 it must not be
     * an adaptive icon (that version cannot draw one there).
     */
    public static boolean isValidIcon(Resources resources, int id) {
        if (Build.VERSION.SDK_INT != 26) {
            return true;
        }
        try {
            if (resources.getDrawable(id, null) instanceof AdaptiveIconDrawable) {
                Log.e("FirebaseMessaging", "Adaptive icons cannot be used in notifications. Ignoring icon id: " + id);
                return false;
            }
            return true;
        } catch (Resources.NotFoundException e) {
            Log.e("FirebaseMessaging", "Couldn't find resource " + id + ", treating it as an invalid icon");
            return false;
        }
    }
}
