package mb;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * In-place list functions of Kotlin's library (kotlin.collections.CollectionsKt).
 */
public final class k_2 {
    private k_2() {
    }

    /** sortWith(comparator): sorts the list in place. */
    public static void N(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
