/*
 * Handles list item clicks for two screens, chosen by `type`. Type 0 applies the clicked position
 * as the emoji style index and regenerates the text. Any other type starts repeat-text generation
 * in the background when the input is not empty, showing a loading dialog first. The activity must
 * be of the class its type expects, or the cast throws.
 */
package app.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.live.chatstylesnew.activities.BaseActivity;
import com.live.chatstylesnew.activities.EmojiTextActivity;
import com.live.chatstylesnew.activities.RepeatTextActivity;

import coroutines.CoroutineLauncher;
import core.DispatcherSet;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final BaseActivity activity;

    public ItemClickListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                EmojiTextActivity emojiTextActivity = (EmojiTextActivity) this.activity;
                String previewText = EmojiTextActivity.previewText;
                // The position is used directly as the style number; it is stored and set on the
                // preset before the button update and regeneration that use it.
                emojiTextActivity.selectedStyle = i;
                emojiTextActivity.preset.setStyleNumber(i);
                emojiTextActivity.updateButtonStates(i);
                emojiTextActivity.generateEmojiStyle();
                return;
            default:
                RepeatTextActivity repeatTextActivity = (RepeatTextActivity) this.activity;
                int requestCode = RepeatTextActivity.DEFAULT_INDEX;
                adapterView.getItemAtPosition(i).toString();
                CharSequence text = repeatTextActivity.getEdtInputRepeater().getText();
                // An empty input ends the click without a dialog or a task.
                if (text.length() != 0) {
                    // The dialog is shown only for a live activity, but the task is launched
                    // either way.
                    if (!repeatTextActivity.isFinishing() && !repeatTextActivity.isDestroyed()) {
                        Dialog dialog = repeatTextActivity.getLoadingDialog();
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                    // Builds a new scope on the background dispatcher for each click, so the task
                    // is not bound to the activity's lifecycle.
                    CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherSet.background), null, new RepeatTextStartTask(repeatTextActivity, null), 3);
                    return;
                }
                return;
        }
    }
}
