/*
 * Holds a CreateCustomFontsActivity, a shared ObjectRef and an EmojiPresetDao together in final
 * fields. The constructor only stores them and does no checks, so any of the three may be null.
 */
package app.tasks;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;

import bindings.EmojiPresetDao;

public final class CustomFontsArgs {
        public final CreateCustomFontsActivity activity;
        public final kotlin.jvm.internal.Ref.ObjectRef styleRef;
        public final EmojiPresetDao fontHelper;

    public CustomFontsArgs(CreateCustomFontsActivity createCustomFontsActivity, kotlin.jvm.internal.Ref.ObjectRef iObjectHolder, EmojiPresetDao emojiPresetDao) {
        activity = createCustomFontsActivity;
        styleRef = iObjectHolder;
        fontHelper = emojiPresetDao;
    }
}
