/*
 * Reads the display parameters of a push message from a copy of its data bundle. Every accessor
 * goes through z, which tries the exact key and then, for a "gcm.n." key, the same key spelled
 * with the "gcm.notification." prefix. j, o and x turn that string into a flag, an int or a long,
 * and y resolves text either directly or through a string resource with JSON format arguments. A
 * and t parse JSON arrays through jsonArray, and C collects the analytics keys. The accessors
 * share only the bundle and need no particular call order; on bad input each logs and returns null
 * (false for j).
 */
package androidx.appcompat.app;

import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The display parameters of a push message (its data bundle): z text, j flag, o number, y text
 * localized from the app's resources, u link, x event time, A vibration pattern, t light
 * settings, C the analytics data.
 */
public final class x_2 {
    /** The message's data. */
    public final Bundle c;

    public x_2(Bundle data) {
        // The bundle's mapping is copied, so later puts to the caller's bundle are not seen here.
        this.c = new Bundle(data);
    }

    /** The value under key, also looked up under the long "gcm.notification." prefix. */
    public String z(String key) {
        // The exact key wins. If both "gcm.n.link" and "gcm.notification.link" exist, the first
        // one's value is returned.
        if (c.containsKey(key)) {
            return c.getString(key);
        }
        // For example, "gcm.n.title" falls back to "gcm.notification.title". A key without the
        // prefix that is absent gives null.
        if (key.startsWith("gcm.n.")) {
            return c.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return null;
    }

    public boolean j(String key) {
        String value = z(key);
        // "1" or any casing of "true" gives true. A missing key gives false, because
        // parseBoolean(null) is false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer o(String key) {
        // For example, "12" gives 12, while "1.5" or "abc" is logged and gives null. A missing or
        // empty value gives null without a log.
        String value = z(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + key + "(" + value + ") into an int");
            }
        }
        return null;
    }

    /** The text under key, or the app's string resource named by key + "_loc_key" filled with key + "_loc_args". */
    public String y(Resources resources, String packageName, String key) {
        String value = z(key);
        // Literal text takes precedence even when a "_loc_key" entry is also present.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = z(key + "_loc_key");
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource has that name, which is logged as not
        // found.
        int id = resources.getIdentifier(resourceKey, "string", packageName);
        if (id == 0) {
            Log.w("NotificationParams", key + " resource not found: " + resourceKey + " Default value will be used.");
            return null;
        }
        String args = z(key + "_loc_args");
        // Without arguments, the resource string is returned unformatted.
        if (TextUtils.isEmpty(args)) {
            return resources.getString(id);
        }
        try {
            JSONArray array = new JSONArray(args);
            // Each array element becomes a string through optString, so args ["Ann",3] give
            // {"Ann","3"}. Malformed JSON, or a format string that needs more arguments than are
            // given, is logged and gives null.
            Object[] formatArgs = new String[array.length()];
            for (int i = 0; i < formatArgs.length; i++) {
                formatArgs[i] = array.optString(i);
            }
            return resources.getString(id, formatArgs);
        } catch (JSONException | java.util.MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + resourceKey + ". Default value will be used.");
            return null;
        }
    }

    public Uri u() {
        // The Android-specific link is preferred, and "gcm.n.link" is used only when it is missing
        // or empty.
        String link = z("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = z("gcm.n.link");
        }
        return TextUtils.isEmpty(link) ? null : Uri.parse(link);
    }

    public Long x() {
        // Parsed as a long. A missing, empty or unparseable value gives null, and only the
        // unparseable case is logged.
        String value = z("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of gcm.n.event_time(" + value + ") into a long");
            }
        }
        return null;
    }

    public long[] A() {
        JSONArray array = jsonArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            // At least two entries are required, so "[100]" is rejected. "[0,200,100]" gives
            // {0,200,100}, and optLong turns a non-numeric entry into 0.
            if (array.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            long[] timings = new long[array.length()];
            for (int i = 0; i < timings.length; i++) {
                timings[i] = array.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /** Color, on and off times of the light, or null. */
    public int[] t() {
        JSONArray array = jsonArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        try {
            // Exactly three entries are required. ["#FF0000",1000,500] gives
            // {0xFFFF0000,1000,500}. An unknown color string makes parseColor throw
            // IllegalArgumentException, and a result equal to Color.BLACK is rejected too.
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(array.optString(0));
            if (color == Color.BLACK) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            return new int[]{color, array.optInt(1), array.optInt(2)};
        } catch (JSONException | IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
            return null;
        }
    }

    /** The analytics values of the message (keys starting with "google.c.a." and "from"). */
    public Bundle C() {
        Bundle analytics = new Bundle();
        // Keeps keys that start with "google.c.a." plus the key "from", each read back as a
        // string.
        for (String key : c.keySet()) {
            if (key.startsWith("google.c.a.") || key.equals("from")) {
                analytics.putString(key, c.getString(key));
            }
        }
        return analytics;
    }

    private JSONArray jsonArray(String key) {
        // A missing or empty value gives null silently; only malformed JSON is logged.
        String value = z(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + key + ": " + value + ", falling back to default");
            return null;
        }
    }
}
