package workers;

/** The shared worker thread checks. */
public final class WorkerThreads {
    public static final ThreadChecker defaultChecker = new ThreadChecker();

    private WorkerThreads() {
    }
}
