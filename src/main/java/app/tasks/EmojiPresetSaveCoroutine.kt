/*
 * Saves the emoji preset held in presetHolder unless the DAO already reports one with the same
 * style number and three emojis taken from activity.preset. After a save it sets the static
 * refresh flag, opens EmojiPresetActivity and finishes the editor. When a match exists it runs
 * EmojiToastCoroutine on the main dispatcher instead. The check and the insert run on whatever
 * dispatcher calls save.
 */
package app.tasks

import android.content.Intent
import android.util.Log
import app.helpers.NoOpHelper
import com.live.chatstylesnew.activities.EmojiPresetActivity
import com.live.chatstylesnew.activities.EmojiTextActivity
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class  EmojiPresetSaveCoroutine(
    private val activity: EmojiTextActivity,
    private val presetHolder: Ref.ObjectRef<EmojiPresetsEntity>
) {
    /**
     * If the database or its DAO is null, the !! after isExists throws NullPointerException before
     * any row is written.
     */
    suspend fun save() {
        // Store the preset only when no identical one exists yet, then open the preset list
        val isExists = activity.database?.emojiPresetDao()
            ?.isExists(
                activity.preset.styleNumber,
                activity.preset.emoji1,
                activity.preset.emoji2,
                activity.preset.emoji3
            )!!
        if (!isExists) {
            val data = presetHolder.element
            Log.d("TAGII", "data: $data")
            Log.d("TAGII", "style: ${activity.preset.styleNumber}")
            Log.d("TAGII", "data is styled: ${NoOpHelper().describe(data)}")
            activity.database?.emojiPresetDao()?.insert(presetHolder.element)
            // Set before startActivity, so the flag is already true by the time the started screen
            // runs.
            EmojiPresetActivity.forceRefresh = true
            // CLEAR_TOP removes any activities above an existing EmojiPresetActivity in the task
            // instead of stacking a second copy.
            activity.startActivity(
                Intent(activity.context, EmojiPresetActivity::class.java)
                    .putExtra("openCustom", true)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
            )
            // Finishing takes the editor off the back stack, so Back does not return to the saved
            // preset.
            activity.finish()
        } else {
            withContext(Dispatchers.Main) {
                EmojiToastCoroutine(activity, null).j(Unit)
            }
        }
    }
}
