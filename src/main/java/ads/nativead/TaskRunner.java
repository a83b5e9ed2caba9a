package ads.nativead;

/** The work a native-ad task runs on its own thread before the task completes (p_2 kind 24). */
public interface TaskRunner extends Runnable {
}
