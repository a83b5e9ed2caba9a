package app.remoteconfig;

import remoteconfig.RemoteConfigClient;

/**
 * Firebase Remote Config under the name the splash uses: the same single client.
 */
public final class RemoteConfig extends RemoteConfigClient {
    public static RemoteConfig getInstance() {
        return (RemoteConfig) RemoteConfigClient.getInstance();
    }
}
