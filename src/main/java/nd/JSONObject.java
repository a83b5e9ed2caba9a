package nd;

import org.json.JSONException;

/** A JSON object filled value-first: A and C put the value under the name. */
public class JSONObject extends org.json.JSONObject {
    public JSONObject A(Object value, String name) throws JSONException {
        put(name, value);
        return this;
    }

    public JSONObject C(Object value, String name) throws JSONException {
        put(name, value);
        return this;
    }
}
