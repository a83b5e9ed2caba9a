package text;

/** String formatting with %s placeholders, as the error messages use. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
