/*
 * Static forwarders to Kotlin's runtime. The null checks throw when given null, and
 * checkNotNullExpressionValue names the expression in its message.
 */
package app.runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) and kotlin.lazy, under one name.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * LazyKt.lazy uses the synchronized mode, so the initializer runs at most once, even across
     * threads.
     */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
