/*
 * Marks the style matching entity's styleData as unlocked and saves the whole unlocked list as
 * JSON under UNLOCKEDNUMBERSTYLES. It then refreshes the font list on the main thread.
 */
package app.tasks

import holders.DialogHolder
import prefs.PrefsHelper
import app.locale.AppUtils
import com.google.gson.Gson
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity
import com.live.chatstylesnew.database.entities.CustomFontsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveUnlockedStyles(
    activity: FloatingBubbleEnableActivity,
    entity: CustomFontsEntity,
    styleRef: DialogHolder,
    styleId: Int
) {

    val unlockedStyles = activity.unlockedNumberStyles

    // With the safe call, the lookup arguments are skipped when the list is null, so
    // customStyleList!! is evaluated only when there is a list to add to.
    unlockedStyles?.add(
        AppUtils.findFontId(
            entity.styleData,
            activity.customStyleList!!
        )
    )

    styleRef.element = Gson()
        .toJson(activity.unlockedNumberStyles)

    AppUtils.initPreferences(activity.getContext())

    PrefsHelper.putString(
        "UNLOCKEDNUMBERSTYLES",
        styleRef.element as String?
    )

    withContext(Dispatchers.Main) {
        FontListUpdateTask(activity, styleId, entity, null).invokeSuspend(Unit)
    }
}
