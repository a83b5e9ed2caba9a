package h7;

import java.io.Closeable;

/**
 * Kotlin's kotlin.ResultKt.throwOnFailure together with kotlin.io.CloseableKt.closeFinally, as the
 * download coroutine calls both through one name.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
