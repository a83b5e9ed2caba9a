/*
 * Loads every custom font row fetched with getAll(false) into activity.decorStyles and filters
 * them with AnalyticsLogger.filterStyles using the sample "abcd". It collects each filtered
 * entry's styleData in order and passes that list to TextPreviewSetupContinuation on the main
 * thread. activity.decorStyles keeps the unfiltered list.
 */
package app.tasks

import analytics.AnalyticsLogger
import com.live.chatstylesnew.activities.TextPreviewActivity
import com.live.chatstylesnew.database.DBClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class TextPreviewLoadCoroutine(private val activity: TextPreviewActivity) {
    suspend fun load() {
        // The !! throws NullPointerException if getDatabase returns null.
        val database = DBClass.getDatabase(activity.appContext)!!
        activity.decorStyles = database.customFontsDao().getAll(false)
        val decorStyles = AnalyticsLogger.filterStyles("abcd", activity.decorStyles)
        val holder = Ref.ObjectRef<ArrayList<String>>()
        // The holder starts empty, so an empty filtered result hands an empty list to the setup
        // step.
        holder.element = ArrayList<String>()
        for (i in decorStyles.indices) {
            holder.element.add(decorStyles[i].styleData)
        }
        withContext(Dispatchers.Main, TextPreviewSetupContinuation(activity, holder, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
