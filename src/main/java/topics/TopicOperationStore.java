package topics;

import java.util.ArrayDeque;

/** The queue of topic operations still to be synced with the messaging server. */
public final class TopicOperationStore {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
}
