/*
 * Prepares the repeat text on the caller's dispatcher, then runs repeatTextInit on the main
 * dispatcher only after preparation returns.
 */
package app.tasks

import com.live.chatstylesnew.activities.RepeatTextNewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun repeatTextSetupTask(activity: RepeatTextNewActivity) {
    RepeatTextNewActivity.prepareRepeatText(activity)
    withContext(Dispatchers.Main) { repeatTextInit(activity) }
}
