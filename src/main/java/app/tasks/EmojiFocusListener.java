/*
 * Focus listener for the three emoji text fields on the emoji text screen, with the field chosen
 * by type. When a field gains focus, it posts an EmojiTextRunnable to that same field, so the work
 * runs after the current focus event finishes. Losing focus does nothing.
 */
package app.tasks;

import android.view.View;

import com.live.chatstylesnew.activities.EmojiTextActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final EmojiTextActivity activity;

    public EmojiFocusListener(EmojiTextActivity emojiTextActivity, int i) {
        this.type = i;
        this.activity = emojiTextActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        EmojiTextActivity emojiTextActivity = this.activity;
        // Values other than 0 and 1, including negatives, fall through to the third field.
        switch (this.type) {
            case 0:
                String str = EmojiTextActivity.previewText;
                Intrinsics.checkNotNullParameter(emojiTextActivity, "this$0");
                if (z) {
                    // Field 1 pairs with runnable type 2, field 2 with type 1 and field 3 with
                    // type 0, so the runnable type is not the field number.
                    emojiTextActivity.getTxtEmoji1().post(new EmojiTextRunnable(emojiTextActivity, 2));
                    return;
                }
                return;
            case 1:
                String str2 = EmojiTextActivity.previewText;
                Intrinsics.checkNotNullParameter(emojiTextActivity, "this$0");
                if (z) {
                    emojiTextActivity.getTxtEmoji2().post(new EmojiTextRunnable(emojiTextActivity, 1));
                    return;
                }
                return;
            default:
                String str3 = EmojiTextActivity.previewText;
                Intrinsics.checkNotNullParameter(emojiTextActivity, "this$0");
                if (z) {
                    emojiTextActivity.getTxtEmoji3().post(new EmojiTextRunnable(emojiTextActivity, 0));
                    return;
                }
                return;
        }
    }
}
