package text;

import java.nio.charset.Charset;

/** The charset of encoded event text. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charset.forName("UTF-8");

    private TextCharsets() {
    }
}
