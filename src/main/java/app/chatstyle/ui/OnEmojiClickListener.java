/*
 * Callback for an emoji preset click, with the preset entity, its position and a visibility flag.
 */
package app.chatstyle.ui;

import com.live.chatstylesnew.database.entities.EmojiPresetsEntity;

public interface OnEmojiClickListener {
    void onEmojiCLick(EmojiPresetsEntity emojiPresetsEntity, int position, boolean isVisible);
}
