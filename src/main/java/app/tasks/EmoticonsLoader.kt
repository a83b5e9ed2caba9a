/*
 * Builds emoticon categories from the JSON files in the "emoticonsfiles" asset folder, stores them
 * on the activity, then runs EmoticonsDismissTask on the main thread. Each file must hold a "data"
 * string array plus the title and description keys named by EmoticonCategory.
 */
package app.tasks

import analytics.AnalyticsLogger
import android.content.res.AssetManager
import android.util.Log
import com.live.chatstylesnew.activities.EmoticonsActivity
import com.live.chatstylesnew.model.EmoticonCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class EmoticonsLoader(private val activity: EmoticonsActivity) {

    suspend fun load() {
        val assetManager: AssetManager = activity.assets
        val tempList = ArrayList<EmoticonCategory>()
        // One try wraps the whole loop, so a bad file or a missing folder stops parsing at that
        // point; categories read before it are kept and still published.
        try {
            val files = assetManager.list("emoticonsfiles")
            files!!.forEach { fileName ->
                val json = AnalyticsLogger.readJsonFromAsset(assetManager, "emoticonsfiles/$fileName")
                val emojiArray: JSONArray = json.getJSONArray("data")
                val emojis = ArrayList<String>()
                for (j in 0 until emojiArray.length()) {
                    emojis.add(emojiArray.getString(j))
                }
                val category = EmoticonCategory(
                    json.getString(EmoticonCategory.TITLE),
                    json.getString(EmoticonCategory.DESCRIPTION),
                    emojis
                )
                tempList.add(category)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("sds", "Exception $e")
        }

        activity.emoticons = tempList
        withContext(Dispatchers.Main) {
            EmoticonsDismissTask(activity, null).j(Unit)
        }
    }
}
