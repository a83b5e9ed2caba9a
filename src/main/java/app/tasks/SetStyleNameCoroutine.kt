/*
 * Stores and applies the chosen case, then refreshes the stripe through the stylish-text or
 * regular path, chosen by the FromStylishText extra with the literal string "null" for both
 * arguments, before running TextPreviewDelayJob on Main.
 */
package app.tasks

import com.live.chatstylesnew.activities.TextPreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SetStyleNameCoroutine(activity: TextPreviewActivity, selectedCase: String) {

    activity.selectedCase = selectedCase
    activity.applyCaseStyle(activity.selectedCase)
    if (activity.intent.getBooleanExtra("FromStylishText", false)) {

        activity.updateStylishStripe("null", "null")
    } else {
        activity.updateStripeAndRefresh("null", "null")
    }
    withContext(Dispatchers.Main) { TextPreviewDelayJob(activity, null).invokeSuspend(Unit) }
}
