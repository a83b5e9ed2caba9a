package app.util;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.toList() under the name the splash calls it by. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
