/*
 * Filters the activity's saved fonts by query, copies each match's styleData into customFontList,
 * then runs FontListFilterCoroutine on the main thread. With no saved fonts or no matches,
 * HideProgressTask runs on the main thread instead and the function returns early.
 */
package app.tasks

import android.util.Log
import bindings.EmojiPresetDao
import app.utils.filterList
import com.live.chatstylesnew.activities.CreateCustomFontsActivity
import com.live.chatstylesnew.database.entities.CustomFontsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomFontsSetupCoroutine(
    activity: CreateCustomFontsActivity,
    textView: EmojiPresetDao,
    query: String
) {

    // Both lists are reset first, so an early return leaves them empty instead of holding an
    // earlier query's results.
    activity.selectedItems = ArrayList<CustomFontsEntity>()
    activity.customFontList = ArrayList()


    if (activity.savedFonts.isNullOrEmpty()) {
        Log.e("Error", "listOfCustomFonts is null or empty!")
        withContext(Dispatchers.Main) {
            HideProgressTask(textView, null).j(Unit)
        }
        return
    }

    val tempList =
        activity.savedFonts?.let { filterList(query, it) }!!

    activity.selectedItems = tempList
    if (tempList.isNullOrEmpty()) {
        Log.e("Error", "tempList is empty or null!")
        withContext(Dispatchers.Main) {
            HideProgressTask(textView, null).j(Unit)
        }
        return
    }
    for (i in tempList.indices) {
        activity.customFontList.add(tempList[i].styleData)
        Log.d("TAG", "single item: " + tempList[i].styleData + " ")
    }
    withContext(Dispatchers.Main) {
        FontListFilterCoroutine(activity, textView, null).invokeSuspend(Unit)
    }
}
