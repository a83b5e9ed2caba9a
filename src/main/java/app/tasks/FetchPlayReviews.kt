/*
 * Fetches the app's own store listing page, using a URL built from the package name, with a
 * blocking Jsoup request on the caller's dispatcher. For each element carrying a fixed class name,
 * it posts an AboutAppVersionJob on the main dispatcher. Any exception, including a null context,
 * is printed and swallowed.
 */
package app.tasks

import com.live.chatstylesnew.activities.AboutAppActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

suspend fun fetchPlayReviews(activity: AboutAppActivity) {
    try {
        val url = "https://play.google.com/store/apps/details?id=" + activity.context!!.packageName
        val doc: Document = Jsoup.connect(url).get()
        val elements: Elements = doc.getElementsByClass("xg1aie")
        for (t in elements) {
            withContext(Dispatchers.Main) {
                AboutAppVersionJob(activity, appinfo.AppInfo(t), null).invokeSuspend(Unit)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
