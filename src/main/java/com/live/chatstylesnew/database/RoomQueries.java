package com.live.chatstylesnew.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The steps Room's generated DAO methods repeat: acquire a query, bind its values (a Boolean as
 * 0/1, a Number as a long, anything else as text, null as NULL), run it off any suspending
 * transaction, read the rows, close and release; writes run in a transaction.
 */
public final class RoomQueries {

    public interface RowReader<T> {
        T read(Cursor cursor);
    }

    private RoomQueries() {
    }

    public static <T> ArrayList<T> list(RoomDatabase db, String sql, RowReader<T> reader, Object... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof Boolean) {
                query.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
            } else if (arg instanceof Number) {
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                query.bindString(i + 1, arg.toString());
            }
        }
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            ArrayList<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(reader.read(cursor));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The first column of the first row as an int; 0 when there is no row. */
    public static int count(RoomDatabase db, String sql, Object... args) {
        List<Integer> rows = list(db, sql, cursor -> cursor.getInt(0), args);
        return rows.isEmpty() ? 0 : rows.get(0);
    }

    public static int update(RoomDatabase db, String sql, Object... args) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof Boolean) {
                statement.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
            } else {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            }
        }
        db.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return rows;
        } finally {
            db.endTransaction();
        }
    }

    /** DELETE FROM the table every row whose id is in ids, as Room writes an IN-list query. */
    public static int deleteByIds(RoomDatabase db, String table, Collection<Integer> ids) {
        StringBuilder sql = new StringBuilder("DELETE FROM ").append(table).append(" WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        return update(db, sql.append(")").toString(), ids.toArray());
    }
}
