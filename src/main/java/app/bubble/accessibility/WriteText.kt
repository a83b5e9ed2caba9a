package app.bubble.accessibility

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.live.chatstylesnew.services.FloatingBubbleAccessibility

/** The editable node found for an event goes to the service, which floats the bubble by it. */
fun writeText(service: FloatingBubbleAccessibility, editableNode: AccessibilityNodeInfo?, event: AccessibilityEvent?) {
    service.onEditableNode(editableNode, event)
}
