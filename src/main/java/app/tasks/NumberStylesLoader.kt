/*
 * Loads custom fonts from the database, stores them and a digit-filtered copy on the activity,
 * then refreshes the activity on the main thread.
 */
package app.tasks

import analytics.AnalyticsLogger
import com.live.chatstylesnew.activities.NumberStylesActivity
import com.live.chatstylesnew.database.entities.CustomFontsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NumberStylesLoader(private val activity: NumberStylesActivity) {

    suspend fun load() {
        // A null database or DAO makes this cast throw, ending load before any list is set.
        val styles = activity.database?.customFontsDao()?.getCustomFonts(false) as ArrayList<CustomFontsEntity>
        activity.styleList = styles
        val filtered = AnalyticsLogger.filterFonts("0123456789", styles)
        activity.filteredList = filtered
        withContext(Dispatchers.Main) {
            NumberStylesRefreshTask(activity, null).j(Unit)
        }
    }
}
