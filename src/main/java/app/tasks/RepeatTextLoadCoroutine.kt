/*
 * Loads the repeat text on the calling dispatcher, then runs repeatTextTask on the main thread.
 */
package app.tasks

import com.live.chatstylesnew.activities.RepeatTextNewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun repeatTextLoad(activity: RepeatTextNewActivity) {
        RepeatTextNewActivity.loadRepeatText(activity);
        withContext(Dispatchers.Main) {
            activity.repeatTextTask();
        }
}
