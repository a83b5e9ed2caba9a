package app.tasks

import com.live.chatstylesnew.activities.RepeatTextActivity

 /**
  * Delegates to edtInputRepeater on whichever dispatcher calls this.
  */
 suspend fun RepeatTextRefreshTask(activity: RepeatTextActivity) {
    activity.edtInputRepeater()
}
