/*
 * Suspends the caller until the continuation handed to ReadMoreTextCollector is resumed. The
 * collector is launched on the main thread in the activity's lifecycleScope.
 */
package app.tasks

import androidx.lifecycle.lifecycleScope
import com.live.chatstylesnew.activities.ReadMoreActivity
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

 suspend fun ReadMoreSuspendTask(act: ReadMoreActivity): Any? {
    return suspendCoroutine<Boolean> { continuation ->
        act.lifecycleScope.launch(Dispatchers.Main) {
            ReadMoreTextCollector(act, continuation, null).j(Unit)
        }
    }
}
