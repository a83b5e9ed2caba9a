package androidx.appcompat.app;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The drop-down list of repeat designs: one plain text row per name. */
public final class h_2 extends ArrayAdapter<String> {
    public h_2(Context context, List<String> items) {
        super(context, android.R.layout.simple_dropdown_item_1line, items);
    }
}
