package app.strings;

/**
 * Decoration tables: each decoration is a prefix and a suffix around the user's text, given as
 * "prefix=suffix" (decorStyles) and as a "%1$s" format (placeholders), in the same order.
 */
public final class StringTables {
    public static final String[] decorStyles = {
            "\u2605\u5F61=\u5F61\u2605",
            "\uA9C1=\uA9C2",
            "\u00B7\u00B0\u2022=\u2022\u00B0\u00B7",
            "\u2730=\u2730",
            "\u2665=\u2665",
            "\u300E=\u300F",
            "\u3010=\u3011",
            "\u2727\u2022=\u2022\u2727",
            "\u0F3A=\u0F3B",
            "\u2E3B=\u2E3B",
            "\u2740=\u2740",
            "\u2022\u00B4\u00AF`\u2022.=.\u2022`\u00AF\u00B4\u2022",
            "\u2248=\u2248",
            "\u2618=\u2618",
            "\u00AB=\u00BB",
            "\u2E28=\u2E29",
            "\u2739=\u2739",
            "\u261E=\u261C",
            "\u3019=\u3018",
            "\u2591\u2592\u2593=\u2593\u2592\u2591",
    };

    public static final String[] placeholders = new String[decorStyles.length];

    /** Short names of the decorations, in the same order. */
    public static final String[] labelsFirst = new String[decorStyles.length];

    public static final String[] categories = {"Fancy Style", "Numbers", "Decorate"};

    static {
        for (int i = 0; i < decorStyles.length; i++) {
            String[] parts = decorStyles[i].split("=", 2);
            placeholders[i] = parts[0] + " %1$s " + parts[1];
            labelsFirst[i] = "Style " + (i + 1);
        }
    }

    private StringTables() {
    }
}
