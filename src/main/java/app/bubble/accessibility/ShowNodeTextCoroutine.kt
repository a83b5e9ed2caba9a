/*
 * Disables the bubble image, logs the editable node's text, rebuilds the style lists, then runs
 * WriteTextForFavJob on the main thread with the shared node reference.
 */
package app.bubble.accessibility

import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import com.live.chatstylesnew.services.FloatingBubbleAccessibility
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showNodeTextCoroutine(
    service: FloatingBubbleAccessibility,
    editableNode: Ref.ObjectRef<AccessibilityNodeInfo?>,
) {
    // Nothing in this function turns the bubble image back on.
    service.bubbleImage?.isEnabled = false

    Log.d("node_data", "showFBAccessibillity: before")

    Log.d("node_data", "showFBAccessibillity: after")
    Log.d("node_data", "showFBAccessibillity: ${editableNode.element?.text}")

    FloatingBubbleAccessibility.initStyleLists(service)
    withContext(Dispatchers.Main) { WriteTextForFavJob(service, null, editableNode).j(Unit) }
}
