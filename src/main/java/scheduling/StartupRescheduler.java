package scheduling;

/** At start-up, schedules an upload for every target that still has stored events. */
public final class StartupRescheduler {
    public final Object eventStore;
    public final Object jobScheduling;

    public StartupRescheduler(Object eventStore, Object jobScheduling) {
        this.eventStore = eventStore;
        this.jobScheduling = jobScheduling;
    }
}
