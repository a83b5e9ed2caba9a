/*
 * Runs the same fetch, register and download flow as BannerAdLoader, but for icon images: names go
 * into AdStorage.iconAds, files into the "IconAd" store, and IconAdResult receives callback and
 * adState on the main dispatcher. Unlike the banner loader it writes no log lines. adState is only
 * set to false, on a non-success response or a failed download.
 */
package app.ads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IconAdLoader (
private val source: String,
private val context: Context,
private val repository: AdManager,
private val adState: kotlin.jvm.internal.Ref.BooleanRef,
private val callback: Function1<Any?, Any?>
) : Function2<Any?, Any?, Any?> {
    // Java launches this as a coroutine block: new IconAdLoader(..., callback, null).
    constructor(source: String, context: Context, repository: AdManager, adState: kotlin.jvm.internal.Ref.BooleanRef,
                callback: Function1<Any?, Any?>, completion: Any?) : this(source, context, repository, adState, callback)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)


    suspend operator fun invoke() {
        try {


            val client = okhttp3.OkHttpClient()
            val requestBuilder = okhttp3.Request.Builder()
            requestBuilder.url(source)
            val request = requestBuilder.build()
            val parsedAds = client.newCall(request).execute()

            // A non-success status closes the body, flags failure and still reaches the result
            // call below.
            if (!parsedAds.isSuccessful) {
                parsedAds.body()?.close()
                adState.element = false
            } else {
                val responseBody = parsedAds.body()?.string()
                val adsArray = org.json.JSONArray(responseBody)

                for (i in 0 until adsArray.length()) {
                    val adItem = adsArray.getJSONObject(i)
                    val adName = adItem.getString("name")
                    val downloadUrl = adItem.getString("download_url")

                    // Matches ".png" anywhere in the name, so "a.png" and "a.png.tmp" both pass;
                    // other entries are skipped.
                    if (adName.contains(".png")) {
                        val names = AdStorage.iconAds?.names
                        // If iconAds itself is null, both branches do nothing; the contains check
                        // keeps the list free of duplicates.
                        if (names != null) {
                            if (!names.contains(adName)) names.add(adName)
                        } else {
                            AdStorage.iconAds?.names = arrayListOf(adName)
                        }

                        // Names are registered even when the file is already stored; only missing
                        // files are downloaded.
                        if (!AdStorage.isDownloaded(context, adName, "IconAd")) {
                            val downloaded = withContext(Dispatchers.IO) {
                                FileDownloader(context, downloadUrl, "IconAd", adName)()
                            }
                            if (!downloaded) {
                                adState.element = false
                                break
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception, including a missing "name" or "download_url" key, ends processing
            // with adState unchanged.
            e.printStackTrace()

        }

        withContext(Dispatchers.Main) {
            IconAdResult(callback, adState)()
        }
    }
}
