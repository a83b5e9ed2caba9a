/*
 * Inserts a favourite unless the DAO reports this text already at the position, then shows a toast
 * or refreshes the list item on the main thread.
 */
package app.bubble.accessibility

import com.live.chatstylesnew.database.entities.EntityFavListForBubble
import com.live.chatstylesnew.services.FloatingBubbleAccessibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateFavoriteCoroutine(
    service: FloatingBubbleAccessibility,
    text: String,
    position: Int,
    favItem: EntityFavListForBubble,
) {
    // A null database throws at the !! before any lookup.
    val isText = service.database?.favListDao()!!.hasTextAt(position, text)
    if (isText) {
        withContext(Dispatchers.Main) { ShowAlreadyPresentToastAgain(service, null).j(Unit) }
    } else {
        service.database?.favListDao()?.insert(favItem)
        withContext(Dispatchers.Main) { NotifyListItemChangedAgain(service, null).j(Unit) }
    }
}
