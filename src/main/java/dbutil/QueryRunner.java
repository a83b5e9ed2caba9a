package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil.query (no copy of the cursor, no cancellation) under the name TextPreviewActivity uses. */
public final class QueryRunner {

    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
