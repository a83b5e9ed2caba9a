package t1;

import androidx.room.RoomDatabase;

/**
 * Minified name of Room's RoomDatabase as the inlined DAO bodies call it; DBClass extends it, so
 * every database the code holds is one.
 */
public abstract class w_2 extends RoomDatabase {

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }
}
