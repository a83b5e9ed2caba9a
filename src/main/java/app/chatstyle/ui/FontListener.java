package app.chatstyle.ui;

/** Receiver of the letter picks of the custom-font builder. */
public interface FontListener {
}
