package topics;

/** A queued topic operation ("S" subscribe, "U" unsubscribe) on a topic, stored as "op!topic". */
public final class PendingTopicOperation {
    public final String operation;
    public final String topic;
    public final String serializedValue;

    public PendingTopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serializedValue = operation + "!" + topic;
    }
}
