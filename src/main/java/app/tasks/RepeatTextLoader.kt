/*
 * Delegates loading entirely to RepeatTextActivity.loadRewardedFlow for the given activity.
 */
package app.tasks

import com.live.chatstylesnew.activities.RepeatTextActivity

class RepeatTextLoader(private val activity: RepeatTextActivity) {

    suspend fun load() {
        RepeatTextActivity.loadRewardedFlow(activity)
    }
}
