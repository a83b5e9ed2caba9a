package statement;

import androidx.room.RoomDatabase;

/** Room's shared statement as the bundled Room code names it: the database and the SQL it compiles. */
public abstract class SharedStatement {
    public final RoomDatabase database;

    protected SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}
