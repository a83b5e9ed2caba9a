package p7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics), with lazy and until.
 */
public final class h_2 {
    private h_2() {
    }

    /** A non-null parameter check. */
    public static void n(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A non-null check of a platform expression's value. */
    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Equality that accepts nulls. */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Reading a lateinit property before it was set. */
    public static void J(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The !! check. */
    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** from until to: the range from from to to - 1. */
    public static IntRange N(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** A synchronized lazy value. */
    public static Lazy y(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
