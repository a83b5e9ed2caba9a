package app.chatstyle.ui;

/** Host of the multi-style adapter; the adapter's clicks go to it through the click listeners. */
public interface StyleItemListener extends NumberStylesListener {
}
