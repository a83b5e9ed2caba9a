package vc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * List builders of Kotlin's library (listOf, arrayListOf).
 */
public final class l_2 {
    private l_2() {
    }

    /** arrayListOf(elements). */
    public static ArrayList c(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** listOf(elements). */
    public static List A(Object[] elements) {
        return Arrays.asList(elements);
    }
}
