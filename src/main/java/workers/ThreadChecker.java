package workers;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Checks that work runs on the kind of thread it is meant for. A failed check is only logged
 * (checks are not enforced).
 */
public final class ThreadChecker {
    public static void verify(Function0<Boolean> check, Object threadKind) {
        if (!check.invoke()) {
            Log.d("FirebaseCrashlytics", "Must be called on a blocking thread, was on " + Thread.currentThread().getName() + ".");
        }
    }
}
