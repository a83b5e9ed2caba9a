/*
 * Returns true for editor action ids 0, 5 and 6, consuming them so their default handling is
 * skipped, while other ids pass through.
 */
package app.tasks;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EmojiEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return actionId == 0 || actionId == 5 || actionId == 6;
    }
}
