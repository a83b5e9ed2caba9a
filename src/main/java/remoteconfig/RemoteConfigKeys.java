package remoteconfig;

import java.util.Set;

/**
 * A Remote Config update (Firebase's ConfigUpdate): the keys whose values changed.
 */
public class RemoteConfigKeys {
    public final Set<String> keys;

    public RemoteConfigKeys(Set<String> keys) {
        this.keys = keys;
    }
}
