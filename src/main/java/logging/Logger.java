/*
 * Every logging method writes to logcat at its own level under the FirebaseCrashlytics tag.
 * DEFAULT, instance and defaultLogger hold one shared object, so any of the three names reaches
 * the same writers list.
 */
package logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The shared Crashlytics logger: writes to logcat under one tag and keeps the added writers. */
public class Logger {
    public static final Logger DEFAULT = new Logger();
    /**
     * Both aliases point at DEFAULT, so no second Logger is created.
     */
    public static final Logger instance = DEFAULT;
    public static final Logger defaultLogger = DEFAULT;

    public final List<Object> writers = new ArrayList<>();

    /**
     * synchronized serialises adds, since ArrayList does not handle concurrent changes by itself.
     */
    public final synchronized void addWriter(Object writer) {
        writers.add(writer);
    }

    public final void verbose(String message) {
        Log.v("FirebaseCrashlytics", message);
    }

    public final void debug(String message, Throwable throwable) {
        Log.d("FirebaseCrashlytics", message, throwable);
    }

    /**
     * logError and error do the same thing: both log at error level with the throwable.
     */
    public final void logError(String message, Throwable throwable) {
        Log.e("FirebaseCrashlytics", message, throwable);
    }

    public final void error(String message, Throwable throwable) {
        Log.e("FirebaseCrashlytics", message, throwable);
    }

    public final void warn(String message, Throwable throwable) {
        Log.w("FirebaseCrashlytics", message, throwable);
    }
}
