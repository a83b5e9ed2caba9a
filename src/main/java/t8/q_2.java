package t8;

import java.util.Map;

/** Joins identical requests running at the same time: b holds the running ones by key. */
public final class q_2 {
    public final Map<String, Object> b = new androidx.collection.ArrayMap<>();
}
