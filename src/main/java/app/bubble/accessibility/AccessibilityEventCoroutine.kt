/*
 * Looks up the editable node in the service's active window, then hands it with the event to
 * writeText.
 */
package app.bubble.accessibility

import android.view.accessibility.AccessibilityEvent
import com.live.chatstylesnew.services.FloatingBubbleAccessibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun accessibilityEventCoroutine(
    service: FloatingBubbleAccessibility,
    event: AccessibilityEvent?,
) {
    val editableNode = FloatingBubbleAccessibility.findEditableNode(service.rootInActiveWindow)
    // The node lookup runs on the caller's dispatcher; only writeText moves to the main thread.
    withContext(Dispatchers.Main) { writeText(service, editableNode, event) }
}
