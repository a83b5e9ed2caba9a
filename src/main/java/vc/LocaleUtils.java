package vc;

import java.util.LinkedHashMap;
import java.util.Map;

import lb.ConfigEntry;

/** Builds the ad-config defaults map from key/value entries, in their order (a later key wins). */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Map createMap(ConfigEntry[] entries) {
        LinkedHashMap map = new LinkedHashMap(entries.length);
        for (ConfigEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
