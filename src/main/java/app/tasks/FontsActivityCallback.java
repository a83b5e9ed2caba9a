/*
 * Holds a creation-time mode and the CreateCustomFontsActivity it serves as SelectionListener, and
 * declares no methods of its own.
 */
package app.tasks;

import app.chatstyle.ui.SelectionListener;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;

public final class FontsActivityCallback implements SelectionListener {

    public final int mode;
    public final CreateCustomFontsActivity activity;

    public FontsActivityCallback(CreateCustomFontsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
