/*
 * Flattens the activity's category-to-emoji map into one EmojiItem list, stores it on the
 * activity, and passes only the "smileys" items with a six-column grid to EmojiSetupTask on the
 * main thread.
 */
package app.tasks

import androidx.recyclerview.widget.GridLayoutManager
import com.live.chatstylesnew.activities.EmojiNewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chatstyle.emoji.EmojiItem

class EmojiNewLoader(private val activity: EmojiNewActivity) {

    suspend fun load() {
        val merged = activity.emojiMap
            .flatMap { (category, emojis) ->
                emojis.map { EmojiItem(category, it) }
            }
        activity.mergedList = merged
        val layoutManager = GridLayoutManager(activity, 6)
        val filteredList = merged.filter { it.category == "smileys" }
        withContext(Dispatchers.Main) {
            EmojiSetupTask(activity, layoutManager, filteredList, null).j(Unit)
        }
    }
}
