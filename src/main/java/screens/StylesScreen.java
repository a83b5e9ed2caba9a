package screens;

import com.google.firebase.remoteconfig.ConfigUpdateListener;

import java.util.LinkedHashSet;
import java.util.Set;

import remoteconfig.RemoteConfigKeys;

/**
 * Remote Config's realtime handler: once started, each listener hears of every change to the
 * values the client fetches from.
 */
public final class StylesScreen {
    public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
    private boolean started;

    public synchronized void start() {
        started = true;
    }

    /** Tells the listeners that keys changed, if the handler was started. */
    public void onValuesChanged(Set<String> keys) {
        Set<ConfigUpdateListener> current;
        synchronized (this) {
            if (!started || keys.isEmpty()) {
                return;
            }
            current = new LinkedHashSet<>(listeners);
        }
        RemoteConfigKeys update = new RemoteConfigKeys(keys);
        for (ConfigUpdateListener listener : current) {
            listener.onUpdate(update);
        }
    }
}
