package eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** A step on the event store's database; kind 0 resets the client metrics after they were sent. */
public final class StoreAction implements BannerAdListener {
    public final LazyValue store;
    public final int kind;

    public StoreAction(LazyValue store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        // Kind 0: the dropped-event counts start again and the metrics upload time is now.
        db.delete("log_event_dropped", null, null);
        ContentValues values = new ContentValues();
        values.put("last_metrics_upload_ms", store.clock.now());
        db.update("global_log_event_state", values, null, null);
        return null;
    }
}
