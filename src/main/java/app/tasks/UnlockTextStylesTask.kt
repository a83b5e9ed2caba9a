/*
 * Adds the given style's font id to the activity's unlocked list, saves that list as JSON under
 * UNLOCKEDTEXTSTYLES, then runs AddTextStyleTask on the main thread.
 */
package app.tasks

import app.locale.AppUtils
import com.google.gson.Gson
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity
import com.live.chatstylesnew.database.entities.CustomFontsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun unlockTextStyles(activity: FloatingBubbleEnableActivity, position: Int, mTextStyle: CustomFontsEntity, mJson: Ref.ObjectRef<String>) {
    // When unlockedTextStyles is null, the safe call skips the add, so findFontId is never
    // evaluated.
    activity.unlockedTextStyles?.add(AppUtils.findFontId(mTextStyle.styleData, activity.fancyStyleList!!))
    // The JSON is written into mJson, so the caller holds the same serialized string after this
    // returns.
    mJson.element = Gson().toJson(activity.unlockedTextStyles)
    AppUtils.getPrefHelper(activity.context).putString("UNLOCKEDTEXTSTYLES", mJson.element)

    withContext(Dispatchers.Main) { AddTextStyleTask(activity, position, mTextStyle, null).j(Unit) }
}
