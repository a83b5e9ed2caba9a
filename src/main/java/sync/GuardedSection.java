package sync;

/** Work run while the event store's synchronization guard is held. */
public interface GuardedSection {
    Object execute();
}
