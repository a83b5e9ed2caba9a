package deferred;

/** Called once a deferred component becomes available. */
public interface DeferredReadyHandler {
    void onDeferredReady(DeferredProvider provider);
}
