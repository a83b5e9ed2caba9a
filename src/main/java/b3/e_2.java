package b3;

/** String building. */
public final class e_2 {
    private e_2() {
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String i(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
