/*
 * Builds pendingText and lastText from the two read-more fields. The progress dialog stays up
 * while ReadMoreSuspendTask runs on the IO dispatcher.
 */
package app.tasks

import com.live.chatstylesnew.activities.ReadMoreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReadMoreSubmitTask(act : ReadMoreActivity) {
    with(act){
        // Only when both fields are non-empty are their trimmed texts used, and the first gets one
        // trailing space. Otherwise both values fall back to the defaults.
        pendingText = if (edtBeforeReadmore.text.isNotEmpty() && edtAfterReadmore.text.isNotEmpty()) {
            "${edtBeforeReadmore.text.toString().trim()} "
        } else {
            defaultPendingText
        }
        lastText =  if (edtBeforeReadmore.text.isNotEmpty() && edtAfterReadmore.text.isNotEmpty()) {
            edtAfterReadmore.text.toString().trim()
        } else {
            moreLaughsLabel
        }
        progressDialog?.show()
        withContext(Dispatchers.IO) {
            ReadMoreSuspendTask(act)
        }
        progressDialog?.dismiss()
    }
}
