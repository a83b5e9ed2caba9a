package app.chatstyle.ui;

/** The number-styles screen as the receiver of its list's share/edit taps. */
public interface NumberStylesListener {
}
