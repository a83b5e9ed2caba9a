package configs;

import binding.FaqItemBinding;

import remoteconfig.RemoteConfigClient;

/** Remote Config's component: the instance of each namespace (here the default one only). */
public final class ConfigComponentRegistry {
    private final RemoteConfigInstance defaultInstance = new RemoteConfigInstance(RemoteConfigClient.getInstance());

    public RemoteConfigInstance defaultInstance() {
        return defaultInstance;
    }

    /** One namespace's Remote Config, with its rollouts subscriptions. */
    public static final class RemoteConfigInstance {
        public final FaqItemBinding rolloutsSubscriptions = new FaqItemBinding(0);

        RemoteConfigInstance(RemoteConfigClient client) {
            rolloutsSubscriptions.configStorage = client.defaultsStorage;
            rolloutsSubscriptions.executor = client.executor;
        }
    }
}
