/*
 * Downloads the banner image list: fetches a JSON array from source with OkHttp, and for each
 * entry whose name contains ".png" registers the name in AdStorage.bannerAds. Unless AdStorage
 * already holds that file under "BannerAd", it downloads it with FileDownloader on the IO
 * dispatcher. Failure is reported through the shared adState flag, which this code only ever sets
 * to false. Whatever the outcome, BannerAdResult then runs on the main dispatcher with callback
 * and adState. The two-argument invoke lets callers start the suspend body directly with a
 * continuation.
 */
package app.ads

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BannerAdLoader (
     private val source: String,
     private val context: Context,
     private val repository: AdManager,
     private val adState: kotlin.jvm.internal.Ref.BooleanRef,
     private val callback: Function1<Any?, Any?>
) : Function2<Any?, Any?, Any?> {
    // Java launches this as a coroutine block: new BannerAdLoader(..., callback, null).
    constructor(source: String, context: Context, repository: AdManager, adState: kotlin.jvm.internal.Ref.BooleanRef,
                callback: Function1<Any?, Any?>, completion: Any?) : this(source, context, repository, adState, callback)

    /**
     * Starts the suspend body on the given continuation without a dispatcher, and returns its
     * result or the suspension marker when it suspends. The scope argument is unused, and
     * completion must be a Continuation or the cast throws.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)


    suspend operator fun invoke() {
        try {

            val client = okhttp3.OkHttpClient()
            val requestBuilder = okhttp3.Request.Builder()
            requestBuilder.url(source)
            val request = requestBuilder.build()
            val parsedAds = client.newCall(request).execute()

            if (!parsedAds.isSuccessful) {
                parsedAds.body()?.close()
                adState.element = false
                Log.d("BN_Ad", "AD_DOWNLOADING: fail ")
            } else {
                val responseBody = parsedAds.body()?.string()
                // A body that is not a JSON array throws here; the catch below then skips the loop
                // and leaves adState unchanged.
                val adsArray = org.json.JSONArray(responseBody)

                for (i in 0 until adsArray.length()) {
                    val adItem = adsArray.getJSONObject(i)
                    val adName = adItem.getString("name")
                    val downloadUrl = adItem.getString("download_url")

                    if (adName.contains(".png")) {
                        val names = AdStorage.bannerAds?.names
                        if (names != null) {
                            if (!names.contains(adName)) names.add(adName)
                        } else {
                            AdStorage.bannerAds?.names = arrayListOf(adName)
                        }

                        if (!AdStorage.isDownloaded(context, adName, "BannerAd")) {
                            val downloaded = withContext(Dispatchers.IO) {
                                FileDownloader(context, downloadUrl, "BannerAd", adName)()
                            }
                            // The first failed download stops the loop, so later entries are
                            // neither registered nor downloaded.
                            if (!downloaded) {
                                Log.d("BN_Ad", "AD_DOWNLOADING: fail ")
                                adState.element = false
                                break
                            }
                            Log.d("BN_Ad", "AD_DOWNLOADING: pass ")
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // A caught exception leaves adState.element at its current value.
            e.printStackTrace()
        }

        withContext(Dispatchers.Main) {
            BannerAdResult(callback, adState)()
        }
    }
}
