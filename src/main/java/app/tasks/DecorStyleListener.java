package app.tasks;

/** Receiver of the decorate-style list taps. */
public interface DecorStyleListener {
    /** A tapped decor style: its position and text, the style type, and false when it is the list's last item. */
    void unlockDecor(int position, String style, String styleType, boolean more);
}
