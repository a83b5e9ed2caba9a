package app.tasks

import androidx.lifecycle.lifecycleScope
import com.live.chatstylesnew.activities.ReadMoreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends the caller until ReadMoreLoadCoroutine, launched on the main thread in the activity's
 * lifecycleScope, resumes cont; if it never does, the caller stays suspended.
 */
suspend fun awaitReadMoreLoad(activity: ReadMoreActivity) =
    suspendCoroutine<Boolean> { cont ->
        activity.lifecycleScope.launch(Dispatchers.Main) {
            ReadMoreLoadCoroutine(activity, cont, null).invokeSuspend(Unit)
        }
    }
