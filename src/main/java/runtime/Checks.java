/*
 * Static forwarders that let Java code reach Kotlin's Intrinsics checks and LazyKt.lazy through
 * one class. Each method only delegates and adds no behavior of its own.
 */
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics; throwUninitialized is its
 * throwUninitializedPropertyAccessException) and kotlin.lazy, under one name.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * This call always throws, so code after it at a call site never runs.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Uses the default synchronized lazy, so the initializer runs at most once, even across
     * threads.
     */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
