package app.tasks

import androidx.lifecycle.lifecycleScope
import com.live.chatstylesnew.activities.ReadMoreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

class ReadMoreAwaitCoroutine(private val activity: ReadMoreActivity) {
    // Suspends until the work launched on the main thread resumes the continuation
    suspend fun await(): Boolean = suspendCoroutine { continuation ->
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // ReadMoreContinuation must resume the continuation exactly once: without it await
            // never returns, and a second resume throws IllegalStateException.
            ReadMoreContinuation(activity, continuation, null).invokeSuspend(Unit)
        }
    }
}
