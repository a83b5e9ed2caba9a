package result;

/**
 * kotlin.ResultKt under a short member name: Y0 rethrows the exception of a failed Result.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void Y0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
