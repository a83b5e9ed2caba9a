package scheduling;

/** Runs the uploads of stored events. */
public final class UploadCoordinator {
    public final Object eventStore;

    public UploadCoordinator(Object eventStore) {
        this.eventStore = eventStore;
    }
}
