package app.tasks

import com.live.chatstylesnew.activities.RepeatTextActivity

 /**
  * Delegates to the activity's loadRewardedFlow on whichever dispatcher calls this.
  */
 suspend fun RepeatTextStartTask(activity: RepeatTextActivity) {
    RepeatTextActivity.loadRewardedFlow(activity)
}
