package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt.toMap: a map from a list of pairs, in their order.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
