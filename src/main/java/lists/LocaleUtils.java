package lists;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin's arrayListOf / mutableListOf under the name the screens import: a new ArrayList of the items. */
public final class LocaleUtils {
    public static <T> ArrayList<T> listOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> ArrayList<T> toList(T[] items) {
        return listOf(items);
    }
}
