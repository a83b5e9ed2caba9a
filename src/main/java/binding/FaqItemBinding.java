package binding;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A Firebase holder under a binding's name (not a view binding). As Remote Config's rollouts
 * subscriptions it keeps the subscribers, the config storage their state is loaded from and the
 * executor they are told on; kind 5 is the client metrics holder of the event store.
 */
public final class FaqItemBinding {
    public final int kind;
    public final Object subscribers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public Object configStorage;
    public Object executor;

    public FaqItemBinding(int kind) {
        this.kind = kind;
    }
}
