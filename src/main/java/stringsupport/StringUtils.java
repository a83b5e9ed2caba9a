package stringsupport;

/**
 * Ends a toString builder: appends the last value and the suffix and returns the text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
