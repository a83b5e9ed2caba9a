package events;

/** One session event sent to the sessions' data transport. */
public final class SessionEvent {
}
