/*
 * Parses the raw emoji resource as JSON into a map from each key to an array of strings, stores it
 * in emojiMap, then runs EmojiCategoryLoader on the main thread.
 */
package app.tasks

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.live.chatstylesnew.activities.EmojiNewActivity
import com.live.chatstylesnew.utils.MapArrayDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStreamReader
import java.lang.reflect.Type
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

suspend fun EmojiLoader(activity: EmojiNewActivity){
    val reader = InputStreamReader(activity.resources.openRawResource(R.raw.emoji))
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(object : TypeToken<Map<String, Array<String?>?>?>() {}.type, MapArrayDeserializer()).create()
    val arrayMapType: Type = object : TypeToken<Map<String, Array<String>>>() {}.type

    // use closes the reader, and the resource stream it wraps, once parsing ends, even when
    // fromJson throws.
    activity.emojiMap = reader.use { gson.fromJson<Map<String, Array<String>>>(
        it,
        arrayMapType
    ) }
    withContext(Dispatchers.Main) {
        EmojiCategoryLoader(activity, null).invokeSuspend(Unit)
    }
}
