package app.results;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt.throwOnFailure, also called as throwIfFailed: a failed Result's exception is
 * rethrown before a coroutine body runs.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
