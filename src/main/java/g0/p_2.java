package g0;

import android.util.TypedValue;

/** The per-thread typed value the resource lookups reuse. */
public final class p_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }
}
