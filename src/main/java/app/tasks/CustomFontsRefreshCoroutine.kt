package app.tasks

import com.live.chatstylesnew.activities.CreateCustomFontsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs CustomFontsBackgroundTask on the IO dispatcher, suspending the caller until it finishes and
 * returning its result.
 */
suspend fun CustomFontsRefreshCoroutine(activity: CreateCustomFontsActivity) =
    withContext(Dispatchers.IO) {
        CustomFontsBackgroundTask(activity)
    }
