/*
 * Rebuilds the service's style lists on the caller's dispatcher, then clears the bubble on the
 * main thread.
 */
package app.bubble.accessibility

import com.live.chatstylesnew.services.FloatingBubbleAccessibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearAccessibilityCoroutine(
    service: FloatingBubbleAccessibility,
) {
    FloatingBubbleAccessibility.initStyleLists(service)
    withContext(Dispatchers.Main) { clearBubble(service) }
}
