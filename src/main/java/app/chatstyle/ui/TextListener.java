package app.chatstyle.ui;

/** Receiver of the text-option picks. */
public interface TextListener {
}
