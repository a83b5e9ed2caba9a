package h7;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Small app helpers: a country's flag emoji, the network check and whether an activity can show.
 */
public final class b_2 {
    private b_2() {
    }

    /** The flag emoji of a two-letter country code: each letter becomes its regional indicator. */
    public static String a1(String countryCode) {
        StringBuilder flag = new StringBuilder();
        for (char letter : countryCode.toUpperCase().toCharArray()) {
            flag.appendCodePoint(0x1F1E6 + (letter - 'A'));
        }
        return flag.toString();
    }

    /** Whether a network connection is up. */
    public static boolean G0(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Whether the activity can still show something: not finishing and not destroyed. */
    public static boolean W0(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
