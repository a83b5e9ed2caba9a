/*
 * Shows the activity's progress dialog, waits on the IO dispatcher for ReadMoreAwaitCoroutine,
 * then dismisses the dialog. invoke forwards to run, so an instance can serve as a suspend
 * CoroutineScope block.
 */
package app.tasks

import com.live.chatstylesnew.activities.ReadMoreActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadMoreDialogCoroutine(private val activity: ReadMoreActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(completion: kotlin.coroutines.Continuation<*>?, activity: ReadMoreActivity) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (activity.progressDialog != null) {
            activity.progressDialog!!.show()
        }
        withContext(Dispatchers.IO) {
            // The Boolean that await returns is discarded; only its completion matters here.
            ReadMoreAwaitCoroutine(activity).await()
        }
        if (activity.progressDialog != null) {
            activity.progressDialog!!.dismiss()
        }
    }
}
