package app.chatstyle.listeners;

import app.chatstyle.ui.StylishTextListener;

/** The custom-styles list host: the typed text reaches it, and it removes a style. */
public interface StyleItemListener extends StylishTextListener {
    void removeItem(int position);
}
