package app.bubble.accessibility

import com.live.chatstylesnew.services.StoreQoutesDataService
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import kotlin.coroutines.Continuation

/**
 * Seeds the Quotes table from the bundled quotes, assets/quotes.json: an array of objects with
 * "quote", "author" and "category", stored in file order (index = place in the file), into an
 * empty table only. Without that file there is nothing to seed. StoreQoutesDataService launches
 * it on the IO dispatcher.
 */
class QuotesLoader(private val service: StoreQoutesDataService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One load at a time, and only into an empty table: a second or restarted start of the
        // service finds the quotes stored and adds none.
        synchronized(QuotesLoader::class.java) {
            if (service.assets.list("")?.contains("quotes.json") != true || service.database?.quotesDao()?.count != 0) {
                return
            }
            val quotes = JSONArray(service.assets.open("quotes.json").bufferedReader().use { it.readText() })
            for (i in 0 until quotes.length()) {
                val quote = quotes.getJSONObject(i)
                service.insertQuote(i, quote.getString("quote"), quote.optString("author"), quote.getString("category"))
            }
        }
    }
}
