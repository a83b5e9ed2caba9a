/*
 * Renders a banner string for the preset through the activity's emoji state, stores it as the
 * preset's output text, then runs the text update job on the main dispatcher.
 */
package app.tasks

import com.live.chatstylesnew.activities.EmojiTextActivity
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun emojiPresetConvertTask(
    preset: EmojiPresetsEntity,
    activity: EmojiTextActivity
) {
    val rendered: String = activity.emojiState.renderBanner(preset)
    preset.outputText = rendered
    withContext(Dispatchers.Main) { EmojiTextUpdate(activity, null).j(Unit) }
}
