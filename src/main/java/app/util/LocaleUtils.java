package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A modifiable list of the array's items, in order. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
