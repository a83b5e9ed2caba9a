/*
 * Static forwarders to a smaller set of the same Kotlin runtime calls: null checks that throw on
 * null, and the synchronized lazy.
 */
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) and kotlin.lazy, under one name.
 */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The thrown exception names paramName, so callers should pass the parameter's own name.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
