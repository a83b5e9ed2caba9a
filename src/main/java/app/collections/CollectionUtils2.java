package app.collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the callers use.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** defaults: bit 2 leaves out prefix, 4 postfix, 8 truncated, 16 transform (bit 32: limit, always -1). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 16) != 0 ? null : transform);
    }

    public static void sortWith(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
