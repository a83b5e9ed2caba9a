package app.tasks

import com.live.chatstylesnew.activities.RepeatTextNewActivity

/** After the first preview: closes the progress dialog shown while it was generated. */
fun dismissRepeatTextProgress(activity: RepeatTextNewActivity) {
    activity.progressDialog?.dismiss()
}
