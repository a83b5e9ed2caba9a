package f0;

import android.content.Context;

import java.util.List;

/** Shortcut bookkeeping: the saver of shortcut data (none kept) and the listeners found (b). */
public final class f_2 {
    private static final Object NO_SAVER = new Object();

    /** The shortcut listeners declared in the manifest, looked up once. */
    public static volatile List<Object> b;

    private f_2() {
    }

    public static Object y(Context context) {
        return NO_SAVER;
    }
}
