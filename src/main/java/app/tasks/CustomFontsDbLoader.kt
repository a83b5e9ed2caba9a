/*
 * Opens the database, stores it on the activity and loads the rows from getCustomFonts(false) into
 * savedFonts, then swaps the progress loader for the content layout on the main thread.
 */
package app.tasks

import android.util.Log
import android.view.View
import com.live.chatstylesnew.activities.CreateCustomFontsActivity
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.database.entities.CustomFontsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomFontsDbLoader(activity: CreateCustomFontsActivity) {
    activity.database = DBClass.getDatabase(activity)
    // The cast throws if either safe call yields null or the list is not an ArrayList.
    activity.savedFonts = activity.database?.customFontsDao()?.getCustomFonts(false) as ArrayList<CustomFontsEntity>
    Log.d("TAG12", "initList: " + activity.savedFonts)
    // The loader that onCreate showed gives way to the letter grids.
    withContext(Dispatchers.Main) {
        activity.binding.progressLoader.visibility = View.GONE
        activity.binding.layoutContent.visibility = View.VISIBLE
    }
}
