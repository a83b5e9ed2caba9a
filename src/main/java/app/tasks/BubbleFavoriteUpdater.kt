/*
 * Adds an entry to the floating bubble favorites unless the DAO reports that index and text
 * already exist. The existence check and the insert run on the caller's dispatcher. Each UI job is
 * switched onto the main dispatcher.
 */
package app.tasks

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity
import com.live.chatstylesnew.database.entities.EntityFavListForBubble
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bubbleFavoriteUpdater(
    activity: FloatingBubbleEnableActivity,
    textRef: Ref.ObjectRef<String?>,
    index: Int,
    itemRef: Ref.ObjectRef<EntityFavListForBubble?>
) {
    if (activity.database?.favBubbleDao()?.isFavExists(index, textRef.element)!!) {
        withContext(Dispatchers.Main) { BubbleItemExistsTask(activity, null).invokeSuspend(Unit) }
    } else {
        withContext(Dispatchers.Main) {
            FloatingBubbleFavToastCoroutine(
                activity, null
            ).invokeSuspend(Unit)
        }
        // The insert sits between the toast and the refresh, so the refresh job starts only after
        // the row write has returned.
        activity.database?.favBubbleDao()
            ?.insertFav(itemRef.element)
        withContext(Dispatchers.Main) { FloatingBubbleRefresh(activity, null).j(Unit) }
    }
}
