package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import timing.TimeSource;

/** The data transport's SQLite event store: its clock, settings, and transactions on its database. */
public final class LazyValue {
    public final SQLiteOpenHelper helper;
    public final TimeSource clock;
    public final Config config;

    public LazyValue(SQLiteOpenHelper helper, TimeSource clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs the step on the database in one transaction, committed when it returns. */
    public Object inTransaction(BannerAdListener step) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = step.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the step on the cursor and closes it. */
    public static Object tryWithCursor(Cursor cursor, BannerAdListener step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The store's settings: events older than cleanupAgeMillis are removed. */
    public static final class Config {
        public final long cleanupAgeMillis;

        public Config(long cleanupAgeMillis) {
            this.cleanupAgeMillis = cleanupAgeMillis;
        }
    }
}
