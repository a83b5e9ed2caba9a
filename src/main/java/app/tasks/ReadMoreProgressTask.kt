/*
 * Shows the progress dialog, evaluates ReadMoreWaitCoroutine(activity) on the IO dispatcher, then
 * dismisses the dialog; a null dialog skips both UI calls.
 */
package app.tasks

import com.live.chatstylesnew.activities.ReadMoreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readMoreProgressTask(activity: ReadMoreActivity) {
    activity.progressDialog?.show()
    withContext(Dispatchers.IO) { ReadMoreWaitCoroutine(activity) }
    activity.progressDialog?.dismiss()
}
