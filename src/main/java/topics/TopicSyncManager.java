package topics;

import java.util.HashMap;
import java.util.Map;

/**
 * Syncs queued topic operations with the messaging server; each operation's waiters are kept in
 * pendingOperations until it is synced. There is no messaging server here, so nothing is synced
 * and the operations stay queued.
 */
public final class TopicSyncManager {
    public final TopicOperationStore operationStore = new TopicOperationStore();
    public final Map pendingOperations = new HashMap();

    public void startSync() {
    }
}
