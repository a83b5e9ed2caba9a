/*
 * Flattens CreateNickNameActivity's emoji map into one list of category-tagged items, stores it on
 * the activity, and starts the grid for the "smileys" category. The flattening and filtering run
 * on the caller's dispatcher. The code then switches to Dispatchers.Main to run
 * NickNameGridCoroutine with the layout manager, the filtered items and the button.
 */
package app.tasks

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.chatstyle.emoji.EmojiItem
import com.live.chatstylesnew.activities.CreateNickNameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EmojiListLoader(
    activity: CreateNickNameActivity,
    btnNonBackground: AppCompatImageView
): Unit {
    // Flatten the emoji map into one list of (category, emoji) items
    val categoryKeys = ArrayList<EmojiItem>()
    for ((category, emojiList) in activity.emojiMap) {
        val items: List<EmojiItem> = emojiList.map { emoji ->
            EmojiItem(category, emoji)
        }
        categoryKeys.addAll(items)
    }
    // mergedList is replaced, not appended to, so each call rebuilds it from emojiMap in that
    // map's iteration order; an empty map gives an empty filtered list.
    activity.mergedList = categoryKeys

    // Six cells per row.
    val gridLayoutManager = GridLayoutManager(activity, 6)
    val flat = activity.mergedList
    val categoryKey = flat.filter {
        it.category == "smileys"
    }

    withContext(Dispatchers.Main) {
        NickNameGridCoroutine(
            activity,
            gridLayoutManager,
            categoryKey,
            btnNonBackground, null
        ).j(Unit)
    }
}
