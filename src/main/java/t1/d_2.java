package t1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Minified name of Room's EntityInsertionAdapter as the inlined DAO bodies call it: c() acquires
 * the statement, s() binds an entity, p() releases it, t() inserts one entity.
 */
public abstract class d_2 extends EntityInsertionAdapter<Object> {

    public d_2(RoomDatabase database) {
        super(database);
    }

    public final x1.h_2 c() {
        return new x1.h_2(acquire());
    }

    public final void s(x1.h_2 statement, Object entity) {
        bind(statement.a, entity);
    }

    public final void p(x1.h_2 statement) {
        release(statement.a);
    }

    public final void t(Object entity) {
        insert(entity);
    }
}
