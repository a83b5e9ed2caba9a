package broadcast;

import android.content.Context;
import android.content.Intent;

/** AndroidX's in-app broadcast manager: a gives the app's one manager, b sends an intent. */
public final class LocalBroadcastManager {
    private final androidx.localbroadcastmanager.content.LocalBroadcastManager manager;

    private LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static LocalBroadcastManager a(Context context) {
        return new LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context));
    }

    public boolean b(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
