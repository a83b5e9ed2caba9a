/*
 * Bridges Android's SQLiteOpenHelper to a callback: each overridden lifecycle method wraps the raw
 * SQLiteDatabase in a FrameworkSQLiteDatabase and passes it straight on.
 */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import roomdb.OpenHelperCallback;

/**
 * The framework SQLite open helper the bundled code builds: each step (configure, create, upgrade,
 * downgrade, open, corruption) goes to the callback over a SupportSQLiteDatabase.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final OpenHelperCallback callback;

    public OpenHelper(Context context, String name, Object dbRef, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        // The database version comes from the callback, no cursor factory is given, and the
        // framework's error handler sends a corrupted database to callback.onCorruption, wrapped
        // the same way.
        super(context, name, null, callback.version, db -> callback.onCorruption(new FrameworkSQLiteDatabase(db)));
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both versions pass through unchanged, so a stored version of 1 opened with
        // callback.version 2 reaches the callback as 1 and 2.
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
