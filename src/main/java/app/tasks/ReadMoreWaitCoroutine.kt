package app.tasks

import androidx.lifecycle.lifecycleScope
import com.live.chatstylesnew.activities.ReadMoreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

// Suspends until the main-thread loader resumes the continuation with its result
suspend fun ReadMoreWaitCoroutine(activity: ReadMoreActivity) = suspendCoroutine<Any?> { continuation ->
    activity.lifecycleScope.launch(Dispatchers.Main) {
        // The continuation must be resumed exactly once. If it is never resumed the caller stays
        // suspended, and a second resume throws.
        ReadMoreLoadCoroutine(activity, continuation, null).invokeSuspend(Unit)
    }
}
