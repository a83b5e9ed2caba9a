package app.text;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import app.chatstyle.model.StyleItem;
import styles.TextStyle;

/** The text styles in their fixed order, for the style lists and the bubble. */
public final class StyleGenerator {
    public final Context context;
    public final ArrayList<StyleItem> styles;

    public StyleGenerator(Context context) {
        this.context = context;
        this.styles = new ArrayList<>(Arrays.asList(TextStyle.values()));
    }
}
