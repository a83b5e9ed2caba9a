/*
 * Holds the six settings a framework SQLite open helper is built from: the context, the database
 * name, the step callback, and three switches for the storage directory, data loss on recovery and
 * write-ahead logging.
 */
package sqlite;

import android.content.Context;

import roomdb.OpenHelperCallback;

/** The framework SQLite open helper's configuration, as the bundled code reads it to build its helper. */
public final class FrameworkOpenHelper {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public final boolean writeAheadLoggingEnabled;

    /**
     * Each argument is stored as given, with no checks, so a null name or callback is kept as it
     * is.
     */
    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery, boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }
}
