package app.callbacks;

/** A screen that receives a callback by mode. */
public interface ActivityCallback {
}
