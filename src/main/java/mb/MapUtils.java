package mb;

import java.util.LinkedHashMap;
import java.util.Map;

import lb.ConfigEntry;

/**
 * Kotlin's mapOf(vararg pairs): a map in the entries' order, where a later key replaces an earlier one.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(ConfigEntry[] entries) {
        Map map = new LinkedHashMap(entries.length * 2);
        for (ConfigEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
