/*
 * Static forwarders for Java callers: throwOnFailure rethrows the exception held by a failed
 * Result, and mapCapacity sizes a hash map for an expected entry count.
 */
package app.runtime;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/**
 * kotlin.ResultKt.throwOnFailure and kotlin.collections.MapsKt.mapCapacity under one name.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
