package app.tasks

import com.live.chatstylesnew.activities.RepeatTextNewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RepeatTextCoroutine(activity: RepeatTextNewActivity) {

    // `generatePreview` runs on the caller's dispatcher; only the follow-up load switches to Main.
    activity.generatePreview()

    withContext(Dispatchers.Main) { dismissRepeatTextProgress(activity) }
}
