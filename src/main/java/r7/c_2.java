/*
 * Concatenates a prefix with a value's string form; a null value becomes "null".
 */
package r7;

/** String building. */
public final class c_2 {
    private c_2() {
    }

    public static String p(String prefix, Object value) {
        return prefix + value;
    }
}
