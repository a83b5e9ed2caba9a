package transportinfo;

/** A transport backend and priority that events are queued and uploaded for. */
public final class TransportTarget {
    public final String backendName;
    public final int priority;

    public TransportTarget(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
