/*
 * Reads the emoji preset whose id comes from the intent extra "emoji_style_id" (1 when absent),
 * stores it on the activity, then continues on the main thread.
 */
package app.tasks

import com.live.chatstylesnew.activities.EmojiTextActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadEmojiPresetCoroutine(activity: EmojiTextActivity) {
    // Load the selected emoji preset from the database
    activity.emojiPreset = activity.database?.emojiPresetsDao()?.getPresetById(
            activity.intent.getIntExtra("emoji_style_id", 1))!!

    withContext(Dispatchers.Main) {
        EmojiTextInitializer(activity, null).j(Unit)
    }
}
