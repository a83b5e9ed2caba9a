/*
 * Reads each JSON file under the emoticonsfiles asset folder into an EmoticonCategory, stores the
 * resulting list on the activity, then runs EmoticonsMoreSetupTask on the main thread.
 */
package app.tasks

import android.util.Log
import com.live.chatstylesnew.activities.EmoticonsMoreActivity
import com.live.chatstylesnew.model.EmoticonCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.loadJsonFromAsset

suspend fun loadEmoticons(activity: EmoticonsMoreActivity) {
    val assets = activity.assets
    val templateList = ArrayList<Any>()
    try {
        val jsonFiles = assets.list("emoticonsfiles")!!
        for (jsonFile in jsonFiles) {
            val jsonObject = assets.loadJsonFromAsset("emoticonsfiles" + "/" + jsonFile)
            val data = jsonObject.getJSONArray("data")
            val list = ArrayList<String>()
            for(j in 0 until data.length()) {
                list.add(data.getString(j))
            }
            templateList.add(EmoticonCategory(jsonObject.getString(EmoticonCategory.TITLE), jsonObject.getString(EmoticonCategory.DESCRIPTION), list))
        }
    }catch (e : Exception){
        e.printStackTrace()
        Log.d("sds", "Exception $e")
    }

    activity.list = templateList

    withContext(Dispatchers.Main) { EmoticonsMoreSetupTask(activity, null).j(Unit) }
}
