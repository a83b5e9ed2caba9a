/*
 * Removes one entry from the activity's unlocked text styles, saves the whole list as JSON under
 * the preference key "UNLOCKEDTEXTSTYLES", then refreshes on the main thread.
 */
package app.tasks

import app.locale.AppUtils
import com.google.gson.Gson
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity
import com.live.chatstylesnew.database.entities.CustomFontsEntity
import holders.DialogHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PrefsHelper

suspend fun saveUnlockedTextStyles(activity: FloatingBubbleEnableActivity, entity: CustomFontsEntity, jsonHolder: DialogHolder) {
    activity.unlockedTextStyles?.let {
        val index = AppUtils.findFontId(entity.toString(), activity.fancyStyleList!!)
        it.remove(index)
    }
    // When unlockedTextStyles is null, the removal is skipped and Gson serializes the null list as
    // the text "null", which is what gets stored.
    jsonHolder.element = Gson().toJson(activity.unlockedTextStyles)
    AppUtils.getPrefHelper(activity.getContext())
    PrefsHelper.putString("UNLOCKEDTEXTSTYLES", jsonHolder.element as String)

    withContext(Dispatchers.Main) {
        FloatingBubbleRefresher(activity, null).j(Unit)
    }
}
