package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.emoji2.text.z_2;

import app.remoteconfig.RemoteConfig;
import screens.StylesScreen;

/**
 * Firebase Remote Config as the app uses it, with no server: values are fetched from localSource.
 * A value is read from the activated values, else from the defaults, else it is empty. Changing
 * localSource through setLocalValues tells the realtime handler's listeners. Within the minimum
 * fetch interval after a fetch, fetchAndActivate fetches nothing and the active values stay.
 * Defaults come from defaultsStorage. The single instance is also the app's RemoteConfig.
 */
public class RemoteConfigClient {
    private static RemoteConfigClient instance;
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final StylesScreen realtimeHandler = new StylesScreen();
    public final ConfigStorage defaultsStorage = new ConfigStorage(this);
    private final Map<String, String> localSource = new HashMap<>();
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private Map<String, String> activated = new HashMap<>();
    private long minimumFetchIntervalMillis = 12 * 60 * 60 * 1000L;
    private long lastFetchMillis = -1L;

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    synchronized void setDefaults(Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /** Takes the settings' minimum fetch interval (b, in seconds). */
    public synchronized void setConfigSettings(z_2 settings) {
        minimumFetchIntervalMillis = settings.b * 1000L;
    }

    /** Replaces the values a fetch returns, and reports the keys that changed to realtime listeners. */
    public void setLocalValues(Map<String, String> values) {
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            for (String key : values.keySet()) {
                if (!Objects.equals(localSource.get(key), values.get(key))) {
                    changed.add(key);
                }
            }
            for (String key : localSource.keySet()) {
                if (!values.containsKey(key)) {
                    changed.add(key);
                }
            }
            localSource.clear();
            localSource.putAll(values);
        }
        realtimeHandler.onValuesChanged(changed);
    }

    /** Fetches from localSource and makes those values the active ones; true when that changed them. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            synchronized (this) {
                long now = System.currentTimeMillis();
                if (lastFetchMillis < 0 || now - lastFetchMillis >= minimumFetchIntervalMillis) {
                    fetched = new HashMap<>(localSource);
                    lastFetchMillis = now;
                }
            }
            return activateFetched();
        });
    }

    private synchronized boolean activateFetched() {
        if (fetched == null || fetched.equals(activated)) {
            return false;
        }
        activated = fetched;
        fetched = null;
        return true;
    }

    public synchronized String getString(String key) {
        String value = activated.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value != null ? value : "";
    }

    public String fetchValue(String key) {
        return getString(key);
    }
}
