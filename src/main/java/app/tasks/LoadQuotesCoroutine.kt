/*
 * Loads all quotes, keeps one per category, passes that list to Helpers.reorder, stores it as the
 * activity's categories and continues on the main thread.
 */
package app.tasks

import com.live.chatstylesnew.activities.MainQuotesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quotes.QuoteItem
import util.Helpers

suspend fun loadQuotesCoroutine(activity: MainQuotesActivity) {
    val allQuotes =  activity.database?.quotesDao()?.getAllQuotes()


    // Keep only the first quote of each category
    val uniqueList = allQuotes?.distinctBy { it?.category } as MutableList<QuoteItem>
    Helpers.reorder(uniqueList)
    activity.categories = uniqueList

    withContext(Dispatchers.Main) {
        MainQuotesLoader(activity, null).j(Unit)
    }
}
