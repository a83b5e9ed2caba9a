package t1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Minified name of Room's RoomSQLiteQuery as the inlined DAO bodies call it (acquire, bindString,
 * release). It hands the query to Room as a SupportSQLiteQuery.
 */
public final class a0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private a0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static a0_2 c(int argCount, String sql) {
        return new a0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void h(int index, String value) {
        query.bindString(index, value);
    }

    public final void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
