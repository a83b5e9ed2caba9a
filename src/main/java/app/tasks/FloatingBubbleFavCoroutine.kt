/*
 * Adds a floating-bubble favourite unless the DAO already has one for the type string in
 * typeHolder. A duplicate only shows FloatingBubbleToastCoroutine on the main thread. Both holders
 * are read when run executes, not when the object is built.
 */
package app.tasks

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity
import com.live.chatstylesnew.database.entities.EntityFavListForBubble
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class FloatingBubbleFavCoroutine(
    private val activity: FloatingBubbleEnableActivity,
    private val typeHolder: Ref.ObjectRef<String>,
    private val favHolder: Ref.ObjectRef<EntityFavListForBubble>
) {
    suspend fun run() {
        // The duplicate test uses only the type string, not the whole entity in favHolder. The !!
        // throws if the database or DAO is null.
        if (activity.database?.favListDao()?.isExists(typeHolder.element)!!) {
            withContext(Dispatchers.Main) {
                FloatingBubbleToastCoroutine(activity, null).j(Unit)
            }
        } else {
            // The toast shows before the insert, and the refresh runs only after the insert
            // returns, so the view reflects the addition.
            withContext(Dispatchers.Main) {
                FavoriteToastContinuation(activity, null).invokeSuspend(Unit)
            }
            // This insert runs on the caller's dispatcher, between the two main-thread switches.
            activity.database?.favListDao()?.insert(favHolder.element)
            withContext(Dispatchers.Main) {
                FloatingBubbleEnableRefreshJob(activity, null).invokeSuspend(Unit)
            }
        }
    }
}
