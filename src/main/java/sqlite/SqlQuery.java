package sqlite;

import androidx.room.RoomSQLiteQuery;

/** Room's RoomSQLiteQuery.acquire under the name and argument order TextPreviewActivity uses. */
public final class SqlQuery {

    private SqlQuery() {
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
