package app.impression;

/**
 * The visitor that a ViewInfoProvider hands each child view to while it fills a view's JSON
 * (ad impression measurement walks the view tree this way).
 */
public interface DismissDialogRunnable {
}
