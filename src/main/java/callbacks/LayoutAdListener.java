package callbacks;

/**
 * Completion callback of a native-ad task (NativeAdBinder's task role): null when the task went
 * well, else the error that ended it.
 */
public interface LayoutAdListener {
    void onComplete(Exception e);
}
