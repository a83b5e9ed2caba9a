package text;

/**
 * A string template of two parts: first followed by second ("null" for a null second).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
