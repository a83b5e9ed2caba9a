package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.configstore.ConfigContainer;

/**
 * Remote Config's store of the default values: put() keeps a container and makes its values the
 * client's defaults; load() gives the container kept.
 */
public final class ConfigStorage {
    private final RemoteConfigClient client;
    private ConfigContainer container;

    ConfigStorage(RemoteConfigClient client) {
        this.client = client;
    }

    public Task<ConfigContainer> put(ConfigContainer container) {
        return Tasks.call(client.executor, () -> {
            synchronized (this) {
                this.container = container;
            }
            client.setDefaults(container.configs);
            return container;
        });
    }

    public synchronized Task<ConfigContainer> load() {
        return Tasks.forResult(container);
    }
}
