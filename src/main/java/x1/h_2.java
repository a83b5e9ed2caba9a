package x1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Minified name of SupportSQLiteStatement as the inlined DAO bodies call it; E() is executeInsert.
 */
public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final long E() {
        return statement.executeInsert();
    }
}
