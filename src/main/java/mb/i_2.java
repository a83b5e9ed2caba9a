package mb;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/**
 * Array functions of Kotlin's library (kotlin.collections.ArraysKt).
 */
public final class i_2 {
    private i_2() {
    }

    /** slice(indices): the elements at the given indices, as a list. */
    public static List V(Object[] array, IntRange indices) {
        return ArraysKt.slice(array, indices);
    }

    /** arrayListOf(*array): a new ArrayList of the elements (its caller casts the result to ArrayList). */
    public static List W(Object[] array) {
        return new java.util.ArrayList(ArraysKt.asList(array));
    }
}
