/*
 * Rebuilds the service's style lists, then on the main thread passes the text view, recycler view
 * and history adapter to applyViewsCoroutine.
 */
package app.bubble.accessibility

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.chatstylesnew.services.FloatingBubbleAccessibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetViewCoroutine(
    service: FloatingBubbleAccessibility,
    tv1: TextView,
    rcv1: RecyclerView,
    historyAdapter: BubbleListAdapter,
) {
    // Runs to completion before the views are applied.
    FloatingBubbleAccessibility.initStyleLists(service)
    withContext(Dispatchers.Main) { applyViewsCoroutine(service, tv1, rcv1, historyAdapter) }
}
