package sessions;

/** A session event with its type, as the sessions' transport logs it. */
public final class TrackedSessionEvent {
    public enum EventType {
        EVENT_TYPE_UNKNOWN,
        SESSION_START
    }

    public final EventType eventType;

    public TrackedSessionEvent(EventType eventType) {
        this.eventType = eventType;
    }
}
