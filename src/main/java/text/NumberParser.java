package text;

/** Whole numbers written in text. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The number the text holds, or null when it is not a whole number. */
    public static Integer parseNumber(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
