package hc;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Process-wide state read by the screens (e: a selection index), with Room's query helper.
 */
public final class x_2 {
    public static int e;

    private x_2() {
    }

    /** Runs query on db (Room's DBUtil.query without cancellation). */
    public static Cursor o0(RoomDatabase db, SupportSQLiteQuery query) {
        return db.query(query, null);
    }
}
