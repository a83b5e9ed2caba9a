package app.tasks

import com.live.chatstylesnew.activities.ReadMoreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the progress dialog, waits on the IO dispatcher until the read-more load resumes, then
 * dismisses the dialog.
 */
suspend fun ReadMoreProgressCoroutine(activity: ReadMoreActivity) {
    activity.progressDialog?.show()
    withContext(Dispatchers.IO) {
        awaitReadMoreLoad(activity)
    }
    activity.progressDialog?.dismiss()
}
