package textsupport;

/**
 * Ends a string template's builder: appends the separator and the last part and returns the text.
 */
public final class BuilderConcat {
    private BuilderConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
