/*
 * Forwards a click on a style row to the owning StyleListAdapter's styleListener, and the mode set
 * at construction picks the callback. Position and demo text are captured when the listener is
 * built, while the style type is read from the adapter at click time.
 */
package app.chatstyle.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final StyleListAdapter owner;
    public final String demoText;
    public final int position;

    public ActionClickListener(StyleListAdapter owner, String demoText, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.demoText = demoText;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        String demoText = this.demoText;
        StyleListAdapter owner = this.owner;
        // Mode 0 reports an action with a false flag. Every other mode value, not only 1, takes
        // the default branch and reports a selection.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(demoText, "$demoText");
                String styleType = owner.styleType;
                owner.styleListener.onEmojiAction(position, demoText, styleType, false); // Call listener
                break;

            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(demoText, "$demoText");
                owner.styleListener.onEmojiSelected(position, demoText, owner.styleType); // Call preview listener
                break;
        }
    }
}
