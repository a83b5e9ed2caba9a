package handlers;

import android.database.Cursor;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import eventstore.BannerAdListener;
import metrics.HealthMetricsSnapshot;

/**
 * Merged three-value callbacks of the bundled library code. Kind 5 reads the dropped-event rows
 * (log_source, reason, events_dropped_count) into the map by log source and gives the metrics
 * snapshot; kind 9 is the rollouts-state load: its subscriber has nothing to be told.
 */
public final class TripleArgCallback implements BannerAdListener, OnSuccessListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleArgCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map map = (Map) second;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List rows = (List) map.get(logSource);
            if (rows == null) {
                rows = new ArrayList();
                map.put(logSource, rows);
            }
            rows.add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        return new HealthMetricsSnapshot();
    }

    @Override
    public void onSuccess(Object result) {
    }
}
