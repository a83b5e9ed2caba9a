package nd;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object: h the text under a name, e the array under a name. */
public final class b_2 extends JSONObject {
    public b_2(String json) throws JSONException {
        super(json);
    }

    public String h(String name) throws JSONException {
        return getString(name);
    }

    public a_2 e(String name) throws JSONException {
        return new a_2(getJSONArray(name).toString());
    }
}
