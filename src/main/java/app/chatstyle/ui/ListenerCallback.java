package app.chatstyle.ui;

/** Host of a decorate-text list; taps reach it through the adapter's click listener. */
public interface ListenerCallback {
}
