package roomdb;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The SQLite open-helper callback (SupportSQLiteOpenHelper.Callback) under the bundled code's name. */
public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {

    protected OpenHelperCallback(int version) {
        super(version);
    }
}
