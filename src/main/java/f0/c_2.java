package f0;

import android.content.Context;
import android.text.TextUtils;

/** Builds a launcher shortcut: c is the shortcut being filled in, a() checks and returns it. */
public final class c_2 {
    public final Object c;

    public c_2(Context context, String id) {
        d_2 shortcut = new d_2();
        shortcut.a = context;
        shortcut.b = id;
        this.c = shortcut;
    }

    public d_2 a() {
        d_2 shortcut = (d_2) c;
        if (TextUtils.isEmpty(shortcut.d)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        if (shortcut.c == null || shortcut.c.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        return shortcut;
    }
}
