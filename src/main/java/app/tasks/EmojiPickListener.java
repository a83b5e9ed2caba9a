/*
 * Re-evaluates, on each emoji style click, whether EmojiNewActivity's apply button should be
 * enabled, using the activity's emojiAdapter selection and its input field.
 */
package app.tasks;

import app.chatstyle.ui.EmojiAdapter;
import app.chatstyle.ui.StyleSelectListener;

import com.live.chatstylesnew.activities.EmojiNewActivity;

public final class EmojiPickListener implements StyleSelectListener {
    public final EmojiNewActivity activity;

    public EmojiPickListener(EmojiNewActivity emojiNewActivity) {
        this.activity = emojiNewActivity;
    }

    @Override
    public final void onStyleClick(int index, String emoji, boolean selected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji, "emoji");
        EmojiNewActivity emojiNewActivity = this.activity;
        if (selected && index != -1) {
            emojiNewActivity.getClass();
        } else if (!selected && index != -1) {
            emojiNewActivity.getClass();
        }
        EmojiAdapter emojiAdapter = emojiNewActivity.emojiAdapter;
        // emojiAdapter must be assigned before any click arrives; otherwise Kotlin's
        // uninitialized-property exception is thrown and the throw null after it is never reached.
        if (emojiAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emojiAdapter");
            throw null;
        }
        // Enable the action only when emojis are picked and there is input text.
        if (emojiAdapter.selectedItems.size() > 0 && emojiNewActivity.getBinding().etInput.getText().length() > 0) {
            // The button is only ever enabled here, never disabled, so with zero selected items or
            // empty text it keeps its current enabled state and alpha.
            emojiNewActivity.getBinding().btnApply.setEnabled(true);
            emojiNewActivity.getBinding().btnApply.setAlpha(1.0f);
        }
    }
}
