package logging;

/** The shared Crashlytics logger under the name the report callbacks use. */
public final class CrashLogger extends Logger {
    public static final CrashLogger DEFAULT = new CrashLogger();
}
