/*
 * Sorts every style row from the database into the activity's caches in three passes, loads the
 * favorites into selectedStyles, then runs FloatingBubbleSetupCoroutine on the main thread. Caches
 * are only appended to, never cleared, and each safe-call add is skipped when that cache is null.
 */
package app.tasks

import android.util.Log
import app.utils.filterList
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity
import com.live.chatstylesnew.database.entities.EntityFavListForBubble
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BubbleFavListLoader(activity: FloatingBubbleEnableActivity) {
    activity.fancyStyleEntities = activity.database!!.customFontsDao().getAll()
    activity.fancyStyleList = filterList("Fancy Style", activity.fancyStyleEntities!!)
    // Each entry lands in at most one cache: any custom one adds its styleData text, an unlocked
    // one goes to textStyleCache, a locked one from index 10 goes to numberStyleCache, and a
    // locked one at index 0 to 9 is added nowhere.
    for (i in 0 until activity.fancyStyleList!!.size) {
        // Filter custom styles (isCustom == true)
        if (activity.fancyStyleList!![i].isCustom!!) {
            activity.customStyleData?.add(activity.fancyStyleList!![i].styleData.toString())
        }
        // Non-custom styles that are unlocked
        else if (!activity.fancyStyleList!![i].isCustom!! && activity.unlockedTextStyles!!.contains(activity.fancyStyleList!![i].id)) {
            activity.textStyleCache?.add(activity.fancyStyleList!![i])
        }
        // Remaining non-custom styles from index 10 on
        else if (!activity.fancyStyleList!![i].isCustom!! && i >= 10) {
            activity.numberStyleCache?.add(activity.fancyStyleList!![i])
        }
    }
    activity.customStyleList = filterList("0123456789", activity.fancyStyleEntities!!)
    for (i in 0 until activity.customStyleList!!.size) {
        // Non-custom styles that are unlocked
        if (!activity.customStyleList!![i].isCustom!! && activity.unlockedNumberStyles!!.contains(
                activity.customStyleList!![i].id
            )
        ) {
            activity.styleNames?.add(activity.customStyleList!![i])
        }
        // Remaining styles from index 10 on
        else if (i >= 10) {
            activity.decorStyleCache?.add(activity.customStyleList!![i])
        }
    }
    for (i in 0 until activity.fancyStyleNames!!.size) {
        // Matches the position i rather than an entry id, so unlockedDecorStyles must hold indexes
        // into fancyStyleNames.
        if (activity.unlockedDecorStyles!!.contains(i)) {
            activity.colorCache?.add(activity.fancyStyleNames!![i])
        } else {
            activity.fontCache?.add(activity.fancyStyleNames!![i])
        }
    }
    activity.selectedStyles = ArrayList<EntityFavListForBubble>()
    // The cast throws if the DAO call yields null or a list that is not an ArrayList.
    activity.selectedStyles = activity.database?.favListDao()?.getFavorites() as ArrayList<EntityFavListForBubble>
    withContext(Dispatchers.Main) {
        FloatingBubbleSetupCoroutine(activity, null).invokeSuspend(Unit)
    }

    android.util.Log.d("asdsdad", "initFavList: " + activity.selectedStyles?.size)
}
