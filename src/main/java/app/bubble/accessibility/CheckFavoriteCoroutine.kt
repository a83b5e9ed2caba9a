/*
 * Stores a favourite at a list position unless that position is already taken, then on the main
 * thread shows a toast or refreshes the list item.
 */
package app.bubble.accessibility

import androidx.room.RoomSQLiteQuery
import com.live.chatstylesnew.database.entities.EntityFavListForBubble
import com.live.chatstylesnew.services.FloatingBubbleAccessibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkFavoriteCoroutine(
    service: FloatingBubbleAccessibility,
    position: Int,
    favItem: EntityFavListForBubble,
) {
    val database = service.database
    // Checks whether a favourite is already stored at this position
    val shouldClose = if (database?.favListDao() != null) {
        // The pooled Room query takes one bind argument, the position.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM FBubbleFavList WHERE position = ?", 1)
        query.bindLong(1, position.toLong())
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query)
        try {
            // A position counts as taken only when a first row exists and its first column is
            // non-zero.
            cursor.moveToFirst() && cursor.getInt(0) != 0
        } finally {
            cursor.close()
            // Releasing returns the query object to Room's pool after the cursor is closed.
            query.release()
        }
    } else {
        null
    }
    // A null database or DAO leaves shouldClose null, so the !! throws here.
    if (shouldClose!!) {
        withContext(Dispatchers.Main) { ShowAlreadyPresentToast(service, null).j(Unit) }
    } else {
        service.database?.favListDao()?.insert(favItem)
        withContext(Dispatchers.Main) { NotifyListItemChanged(service, null).j(Unit) }
    }
}
