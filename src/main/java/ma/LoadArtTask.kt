package ma

import android.os.AsyncTask
import com.google.gson.Gson
import com.live.chatstylesnew.model.AsciiObj

/** Parses the art list JSON ({"ascii_art": [...]}) off the main thread and hands the entries to the callback. */
@Suppress("DEPRECATION")
class LoadArtTask(private val presenter: AsciiArtPresenter, private val callback: ArtLoadCallback) :
    AsyncTask<String, Void, List<Any>>() {

    override fun doInBackground(vararg params: String): List<Any> =
        Gson().fromJson(params[0], AsciiObj::class.java)?.asciiArt.orEmpty()

    override fun onPostExecute(result: List<Any>) = callback.onLoaded(result)
}
