package jsonutil;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OMID's JSON helper: put() logs a value it cannot store instead of throwing.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (NullPointerException | JSONException e) {
            Log.e("OMIDLIB", "JSONException during JSONObject.put for name [" + key + "]", e);
        }
    }
}
