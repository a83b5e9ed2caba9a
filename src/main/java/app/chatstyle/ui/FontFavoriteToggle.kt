/*
 * Flips the favorite flag of the style at position in the adapter's list and writes the new flag
 * through customFontsDao. It then switches to the main thread to run UnbookmarkSuspendLambda or
 * BookmarkSuspendLambda for the row. Last, it reads a count from favoriteFontsDao, using 0 when
 * the database or DAO is null, and hands that count to FavVisibilityCoroutine on the main thread.
 * The database calls run on whatever dispatcher the caller is using, so the caller chooses the
 * thread.
 */
package app.chatstyle.ui

import analytics.AnalyticsLogger
import com.live.chatstylesnew.activities.CreateNickNameActivity
import com.live.chatstylesnew.database.DBClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Helper function to handle bookmark toggle
suspend fun toggleFavorite(
    adapter: StylishTextAdapter,
    position: Int,
    holder: StylishItemViewHolder
) {
    val styleList = adapter.styleList

    val styleMainActivity = styleList[position].isCustom
    if (styleMainActivity) {
        val mainActivity = CreateNickNameActivity.instance
    } else {
        val mainActivity = CreateNickNameActivity.instance
    }

    // The in-memory flag changes before the database write, so the list already shows the new
    // state when the main-thread callback runs.
    if (styleList[position].isFav) {
        styleList[position].isFav = false

        DBClass
            .getDatabase(adapter.context)
            ?.customFontsDao()?.updateFav(styleList[position].id, false)

        // Switch to the Main thread to call the callback
        withContext(Dispatchers.Main) {UnbookmarkSuspendLambda(position, holder, adapter, null).invokeSuspend(Unit)}
    } else {
        // The analytics event is logged only on the bookmark path, only when adapter.analytics is
        // non-null, and before the index check.
        adapter.analytics?.let { AnalyticsLogger.logEvent("txtStyl_bokMrkFont", it) }
        // Only the bookmark path checks the index. A position such as -1 skips the update and the
        // callback but still reaches the count refresh below.
        if (position >= 0 && position < styleList.size) {
            styleList[position].isFav = true

            // Update the database
            DBClass
                .getDatabase(adapter.context)
                ?.customFontsDao()?.updateFav(styleList[position].id, true)


            // Switch to the Main thread to call the callback
            withContext(Dispatchers.Main) {BookmarkSuspendLambda(position, holder, adapter, null).invokeSuspend(Unit)}
        }
    }

    val favoriteCount = DBClass.getDatabase(adapter.context)?.favoriteFontsDao()?.getCount() ?: 0
    withContext(Dispatchers.Main) {FavVisibilityCoroutine(favoriteCount, adapter, null).invokeSuspend(Unit)}

}
