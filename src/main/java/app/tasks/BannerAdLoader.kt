/*
 * After a fixed six-second wait, shows the home screen's promotional banner only if the cached ad
 * item at the activity's banner index has its file downloaded; otherwise the banner frame is
 * hidden and a log line is written.
 */
package app.tasks

import app.ads.AppUtils
import android.util.Log
import android.view.View
import com.live.chatstylesnew.activities.HomeActivity
import kotlinx.coroutines.delay

suspend fun BannerAdLoader(activity: HomeActivity) {

    delay(6000)

    val adCache = AppUtils.adCacheA
    var isDownloaded: Boolean
    // A missing cache or a null item list counts as not downloaded, so the frame ends up hidden.
    isDownloaded = if (adCache != null && adCache.items != null) {
        val currentCache = AppUtils.adCacheA
        val items = currentCache?.items
        val adItem = items?.get(activity.promBnAdIndex)
        val fileDownloaded = AppUtils.isFileDownloaded(activity, adItem, "BannerAd")
        fileDownloaded
    } else {
        false
    }


    if (isDownloaded) {
        activity.promBnAdFrame.visibility = View.VISIBLE
        activity.adManager.showBannerImage(activity.promBnAd, activity.promBnAdIndex, AppUtils.adCacheA!!, activity.promBnAdLoadingTV, "homScrn_PromBN_Ad", activity)
    } else {
        activity.promBnAdFrame.visibility = View.GONE
        Log.d("BN_Ad", "PROM_BN_AD_DOWNLOAD: false ")
    }
}
