package app.configstore;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Builds a ConfigContainer from the JSON object of its values; the fetch time defaults to that of
 * defaults.
 */
public final class ConfigContainerBuilder {
    public JSONObject configs = new JSONObject();

    public ConfigContainer build() throws JSONException {
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = configs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, configs.getString(key));
        }
        return new ConfigContainer(values, ConfigContainer.DEFAULTS_FETCH_TIME);
    }
}
