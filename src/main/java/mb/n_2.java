package mb;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection functions of Kotlin's library (kotlin.collections.CollectionsKt).
 */
public final class n_2 {
    private n_2() {
    }

    /** toMutableList(): a new ArrayList of the elements. */
    public static ArrayList R(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1, 2, 4 and 32 default those. */
    public static String V(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(): the last element. */
    public static Object W(List items) {
        return CollectionsKt.last(items);
    }
}
