package eventbus;

/** Receives the events of the types it was subscribed to. */
public interface EventHandler {
    void onEvent(Event event);
}
