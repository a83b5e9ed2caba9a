package y5;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

/** The store of events waiting to be sent. */
public abstract class j_2 {
    /** The open database (b). */
    public abstract SQLiteDatabase b();

    /** Records dropped events (d). */
    public abstract void d(Object dropped);

    /** The ids as an SQL list, e.g. "(1, 2, 3)". */
    public static String j(Iterable<?> ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<?> iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }
}
