/*
 * Removes one font's id from the activity's unlocked number styles, saves the remaining list as
 * JSON both in preferences under UNLOCKEDNUMBERSTYLES and in the caller's json holder, then hands
 * off to FloatingBubbleRefresher on the main thread.
 */
package app.tasks

import com.google.gson.Gson
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity
import com.live.chatstylesnew.database.entities.CustomFontsEntity
import app.locale.AppUtils
import prefs.PrefsHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FloatingBubbleUnlockSaver(
    act: FloatingBubbleEnableActivity,
    it: CustomFontsEntity,
    // holds the caller's json value
    json: Ref.ObjectRef<String>
) {
    with(act) {
        // customStyleList must be non-null here, or !! throws before anything is removed.
        unlockedNumberStyles?.remove(
            AppUtils.findFontId(
                name = it.toString(),
                custom = customStyleList!!,
            )
        )

        Gson().also { instance ->
            json.element = instance.toJson(unlockedNumberStyles)
        }

        AppUtils.getPrefHelper(context)
        PrefsHelper.putString("UNLOCKEDNUMBERSTYLES", json.element)
        // Starts only once the JSON string has been stored in preferences.
        withContext(Dispatchers.Main) {
            FloatingBubbleRefresher(act, null).j(Unit)
        }
    }
}
