package text;

/**
 * A string template of two parts: first followed by second ("null" for a null second).
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
