/*
 * Applies the style at caseIndex of activity.decorStyles to activity.previousData and stores the
 * result in styledText. It then reapplies the selected case, updates the stylish or normal stripe
 * depending on the FromStylishText extra, and runs TextPreviewCoroutine on the main thread. invoke
 * forwards to select.
 */
package app.tasks

import android.util.Log
import analytics.AnalyticsLogger
import com.live.chatstylesnew.activities.TextPreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextPreviewSelectCoroutine(
    private val activity: TextPreviewActivity,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(activity: TextPreviewActivity, caseIndex: Int, completion: kotlin.coroutines.Continuation<*>?) : this(activity, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = select()

    suspend fun select() {
        // caseIndex must be a valid index into decorStyles, or the lookup throws
        // IndexOutOfBoundsException.
        activity.styledText = AnalyticsLogger.applyStyle(
            activity.previousData,
            activity.decorStyles[caseIndex].styleData,
            activity.decorStyles[caseIndex].type
        )
        Log.d("sdasds1234", "onCaseClick: " + caseIndex + "1")
        // This passes activity.selectedCase, not caseIndex.
        activity.applyCaseStyle(activity.selectedCase)
        // The extra defaults to false when absent, which takes the updateStripeAndRefresh branch.
        if (activity.intent.getBooleanExtra("FromStylishText", false)) {
            // Both arguments are the literal string "null", not null references.
            activity.updateStylishStripe("null", "null")
        } else {
            activity.updateStripeAndRefresh("null", "null")
        }
        withContext(Dispatchers.Main, TextPreviewCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
