/*
 * Parses the raw emoji JSON resource into activity.emojiMap as a map from string keys to string
 * arrays, then runs NickNameSetup on the main thread. Everything before withContext, including the
 * file read, runs on the caller's dispatcher.
 */
package app.tasks

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.live.chatstylesnew.activities.CreateNickNameActivity
import com.live.chatstylesnew.utils.MapArrayDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type

class LoadEmojiMapCoroutine(private val activity: CreateNickNameActivity) {
    suspend fun load() {
        val inputStream: InputStream = activity.resources.openRawResource(R.raw.emoji)
        val reader = InputStreamReader(inputStream)
        val gson = GsonBuilder()
            .registerTypeAdapter(object : TypeToken<Map<String, Any>>() {}.type, MapArrayDeserializer())
            .create()
        val type: Type = object : TypeToken<Map<String, Array<String>>>() {}.type
        // If parsing throws, emojiMap keeps its old value and the exception propagates, so
        // NickNameSetup never runs.
        try {
            activity.emojiMap = gson.fromJson(reader, type)
        } finally {
            // Closing the reader also closes the raw resource stream beneath it, on success or
            // failure.
            reader.close()
        }
        withContext(Dispatchers.Main) {
            NickNameSetup(activity, null).j(Unit)
        }
    }
}
