/*
 * Toggles the favourite flag of one style in a StylishTextAdapter list and saves it to the
 * database. It then refreshes the row, shows a toast and updates the favourite counter. The
 * database calls run on the caller's dispatcher, while each UI step switches to Dispatchers.Main.
 */
package app.chatstyle.ui

import analytics.AnalyticsLogger
import com.live.chatstylesnew.activities.CreateNickNameActivity
import com.live.chatstylesnew.database.DBClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun favoriteSync(position: Int, holder: StylishItemViewHolder, adapter: StylishTextAdapter) {
    // A position past the end of customList, for example after the list has shrunk, turns the
    // whole call into a no-op.
    if (position < adapter.customList.size) {
        holder.apply {
            if (adapter.customList[position].isLocked) CreateNickNameActivity.Companion.instance
            CreateNickNameActivity.Companion.instance
            val isBookmarked = adapter.customList[position].isFavorite
            val context = adapter.context
            if (!isBookmarked) {
                // If it's not bookmarked, add it to favorites
                adapter.analytics?.let { AnalyticsLogger.logEvent("txtStyl_bokMrkFont", it) }
                // The in-memory flag is flipped before the database write. The row therefore shows
                // the new state even if getInstance returns null and nothing is saved.
                adapter.customList[position].isFavorite = true
                // Rows with type 1 are written through customStyleDao, and every other type
                // through styleDao, both keyed by the same id field.
                if (adapter.customList[position].type == 1) {
                    DBClass.Companion.getInstance(context)?.customStyleDao()?.setFavorite(adapter.customList[position].id, true)
                } else {
                    DBClass.Companion.getInstance(context)?.styleDao()?.setFavorite(adapter.customList[position].id, true)
                }
                withContext(Dispatchers.Main) {
                    ShowBookmarkedCoroutine(position, holder, adapter, null).invokeSuspend(Unit)
                }
                withContext(Dispatchers.Main) {
                    BookmarkToastCoroutine(adapter, null).invokeSuspend(Unit)
                }
            } else {
                // If it's already bookmarked, remove it from favorites
                adapter.customList[position].isFavorite = false
                if (adapter.customList[position].type == 1) {
                    DBClass.Companion.getInstance(context)?.customStyleDao()?.setFavorite(adapter.customList[position].id, false)
                } else {
                    DBClass.Companion.getInstance(context)?.styleDao()?.setFavorite(adapter.customList[position].id, false)
                }
                withContext(Dispatchers.Main) {
                    AddToFavCoroutine(position, holder, adapter, null).invokeSuspend(Unit)
                }
                withContext(Dispatchers.Main) {
                    UnbookmarkToastCoroutine(adapter, null).invokeSuspend(Unit)
                }
            }

            // The count always comes from customStyleDao, whatever the type of the toggled item.
            // If the database instance is null, the count is 0.
            val number = DBClass.Companion.getInstance(adapter.context)?.customStyleDao()?.favoriteCount() ?: 0
            withContext(Dispatchers.Main) {
                ShowFavCoroutine(number, adapter, null).invokeSuspend(Unit)
            }
        }
    }
}
