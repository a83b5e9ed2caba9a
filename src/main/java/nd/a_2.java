package nd;

import org.json.JSONArray;
import org.json.JSONException;

/** A JSON array: d its length, c the text at an index, a the object at an index. */
public final class a_2 extends JSONArray {
    public a_2(String json) throws JSONException {
        super(json);
    }

    public int d() {
        return length();
    }

    public String c(int index) throws JSONException {
        return getString(index);
    }

    public b_2 a(int index) throws JSONException {
        return new b_2(getJSONObject(index).toString());
    }
}
