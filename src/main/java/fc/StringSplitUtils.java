package fc;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under the names the callers use. substringAt
 * keeps the text before the delimiter (substringBefore; the whole text when it is absent).
 */
public final class StringSplitUtils {
    private StringSplitUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String substringAt(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** defaults: bit 2 leaves out startIndex (0), bit 4 ignoreCase (false). */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }
}
