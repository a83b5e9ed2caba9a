/*
 * Inserts the chosen emoji into the nickname input when the selection callback's flag is set, and
 * switches the given image view to a check icon.
 */
package app.tasks;

import androidx.appcompat.widget.AppCompatImageView;

import com.live.chatstylesnew.activities.CreateNickNameActivity;

import app.chatstyle.ui.StyleSelectListener;
import kotlin.jvm.internal.Intrinsics;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class CreateNickNameEmojiListener implements StyleSelectListener {
    public final AppCompatImageView view;
    public final CreateNickNameActivity activity;

    public CreateNickNameEmojiListener(AppCompatImageView view, CreateNickNameActivity createNickNameActivity) {
        this.view = view;
        this.activity = createNickNameActivity;
        return;
    }

    @Override
    public final void onStyleClick(int i, String emoji, boolean z) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        // With the flag false nothing changes. insert places the emoji at the selection start and
        // keeps any selected text after it rather than replacing it.
        if (z) {
            this.view.setImageResource(R.drawable.check_ic);
            CreateNickNameActivity creatNickNameActivity = this.activity;
            int start = creatNickNameActivity.getEdtInput().getSelectionStart();
            creatNickNameActivity.getEdtInput().getText().insert(start, emoji);
        }
    }
}
