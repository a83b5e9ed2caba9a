package app.tasks

import com.live.chatstylesnew.activities.RepeatTextActivity

 /**
  * Delegates to edtInputRepeater on whichever dispatcher calls this.
  */
 suspend fun RepeatTextStartTask(activity: RepeatTextActivity) {
    activity.edtInputRepeater()
}
