package app.tasks;

import com.live.chatstylesnew.activities.EmojiTextActivity;

/**
 * Holds a reference to an EmojiTextActivity in a final field and adds no behaviour of its own.
 */
public final class EmojiActivityHolder {
    public final EmojiTextActivity activity;

    public EmojiActivityHolder(EmojiTextActivity emojiTextActivity) {
        this.activity = emojiTextActivity;
    }
}
