/*
 * Passes the clicked stripe text, with null turned into an empty string, and its position to the
 * stylish-text or regular stripe update, chosen by the FromStylishText extra (default false), then
 * runs TextPreviewDelayTask on the main dispatcher.
 */
package app.tasks

import android.util.Log
import com.live.chatstylesnew.activities.TextPreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StripeClickCoroutine(activity: TextPreviewActivity, stripeText: String?, position: String) {


    if (activity.intent.getBooleanExtra("FromStylishText", false)) {


        activity.updateStylishStripe(stripeText ?: "", position)
        Log.d("TAG", "onStripeClick: 1111111     " + stripeText + " ")
    } else {
        activity.updateStripeAndRefresh(stripeText ?: "", position)
        Log.d("TAG", "onStripeClick: 222222     " + stripeText + " ")
    }
    withContext(Dispatchers.Main) { TextPreviewDelayTask(activity, null).invokeSuspend(Unit) }
}
