package worker;

/** A piece of the ad SDK's background work; execute runs it. */
public abstract class WorkerTask implements Runnable {
    public static void execute(WorkerTask task) {
        task.run();
    }
}
