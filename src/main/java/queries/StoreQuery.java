/*
 * Runs one join on the database passed to apply and returns each transport target that has at
 * least one stored event, as a backend name and priority.
 */
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import eventstore.BannerAdListener;

import transportinfo.TransportTarget;

/** A query step on the event store's database; kind 21 lists the targets that have stored events. */
public final class StoreQuery implements BannerAdListener {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        ArrayList<TransportTarget> targets = new ArrayList<>();
        // Distinct collapses the many events of one context into one row; contexts without events
        // drop out of the join.
        Cursor cursor = db.rawQuery("SELECT distinct t.backend_name, t.priority FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                targets.add(new TransportTarget(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            // The finally block releases the cursor even if reading a row throws.
            cursor.close();
        }
        return targets;
    }
}
