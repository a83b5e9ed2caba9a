package fc;

import kotlin.text.Regex;

/**
 * A regular expression (kotlin.text.Regex).
 */
public final class d_2 {
    public final Regex a;

    public d_2(String pattern) {
        this.a = new Regex(pattern);
    }

    /** Every match in input replaced by replacement. */
    public final String b(String replacement, CharSequence input) {
        return this.a.replace(input, replacement);
    }
}
