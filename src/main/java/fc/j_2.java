package fc;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * String functions of Kotlin's library (kotlin.text.StringsKt).
 */
public final class j_2 {
    private j_2() {
    }

    /** replace(oldValue, newValue, ignoreCase). */
    public static String x0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** contains(other), case-sensitive. */
    public static boolean g0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean D0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** split(delimiters) with no limit. */
    public static List B0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** removePrefix(prefix). */
    public static String H0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substring(range): the characters at the range's indices. */
    public static String E0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** indexOf(other, startIndex, ignoreCase); mask bits 2 and 4 default startIndex and ignoreCase. */
    public static int m0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
