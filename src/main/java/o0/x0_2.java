package o0;

import java.util.WeakHashMap;

/** The per-view data map of the view compat helpers. */
public final class x0_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private x0_2() {
    }
}
