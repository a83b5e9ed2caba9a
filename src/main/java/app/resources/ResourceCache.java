package app.resources;

import android.util.TypedValue;

/** The per-thread typed value the resource lookups reuse (the same one as g0.p_2.a). */
public final class ResourceCache {
    public static final ThreadLocal<TypedValue> threadLocalValue = g0.p_2.a;

    private ResourceCache() {
    }
}
