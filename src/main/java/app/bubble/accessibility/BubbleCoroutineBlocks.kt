package app.bubble.accessibility

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.live.chatstylesnew.database.entities.EntityFavListForBubble
import com.live.chatstylesnew.services.FloatingBubbleAccessibility
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The bubble's suspend functions as the blocks the Java listeners launch (`new X(..., null)`); the
 * null completion they pass is not needed.
 */

class CheckFavoriteCoroutine(
    private val service: FloatingBubbleAccessibility,
    private val position: Int,
    private val favItem: EntityFavListForBubble,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkFavoriteCoroutine(service, position, favItem)
}

class UpdateFavoriteCoroutine(
    private val service: FloatingBubbleAccessibility,
    private val text: String,
    private val position: Int,
    private val favItem: EntityFavListForBubble,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateFavoriteCoroutine(service, text, position, favItem)
}

class ShowNodeTextCoroutine(
    private val service: FloatingBubbleAccessibility,
    completion: Continuation<*>?,
    private val editableNode: kotlin.jvm.internal.Ref.ObjectRef<AccessibilityNodeInfo?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showNodeTextCoroutine(service, editableNode)
}

/** The editable node found for an event goes to the service, which floats the bubble by it. */
fun writeText(service: FloatingBubbleAccessibility, editableNode: AccessibilityNodeInfo?, event: AccessibilityEvent?) {
    service.onEditableNode(editableNode, event)
}
