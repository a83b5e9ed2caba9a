package androidx.recyclerview.widget;

import android.content.Context;

/** A divider between the rows of a vertical list. */
public final class y_2 extends DividerItemDecoration {
    public y_2(Context context) {
        super(context, VERTICAL);
    }
}
