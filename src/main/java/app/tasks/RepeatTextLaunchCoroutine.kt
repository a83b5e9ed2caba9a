package app.tasks

import com.live.chatstylesnew.activities.RepeatTextNewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepeatTextLaunchCoroutine(private val activity: RepeatTextNewActivity) {
    suspend fun launch() {
        activity.generatePreview()
        // generatePreview runs on the caller's dispatcher; the follow-up always runs on the main thread.
        withContext(Dispatchers.Main, RepeatTextNewCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
