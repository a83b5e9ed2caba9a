package scheduler;

/** A scheduled job of the ad SDK; execute runs it. */
public abstract class SchedulerTask implements Runnable {
    public static void execute(SchedulerTask task) {
        task.run();
    }
}
