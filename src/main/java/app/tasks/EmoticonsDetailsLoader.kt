/*
 * Reads the category and translated title from the launching intent, shows the title on the main
 * thread, loads the category's asset array into items, then builds the grid on the main thread.
 */
package app.tasks

import app.utils.readAssetJson
import com.live.chatstylesnew.activities.EmoticonsDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadEmoticonsDetails(activity: EmoticonsDetailsActivity) {
    // Without extras, the category and items keep their earlier values, but the grid setup below
    // still runs.
    if (activity.intent.extras != null) {
        activity.selectedCategory = "${activity.intent.getStringExtra("emoticonName")}"
        val title = "${activity.intent.getStringExtra("titleTranslated")}"
        withContext(Dispatchers.Main) { activity.binding.titleText.text = title }
        // A category "Happy, Joy" reads emoticonsfiles/HappyJoy.json; a missing extra becomes the
        // text "null" through the template.
        val fileName = "${activity.selectedCategory}.json".replace(" ", "").replace(",", "")
        activity.items = readAssetJson(activity.assets, "emoticonsfiles/$fileName")
            .getJSONArray("data")
            .let { jsonArray ->
                val list = ArrayList<Any>()
                for (i in 0 until jsonArray.length()) {
                    list.add(jsonArray.get(i))
                }
                list
            }
    }
    withContext(Dispatchers.Main) {
        EmoticonsGridInit(activity, null).invokeSuspend(Unit)
    }
}
