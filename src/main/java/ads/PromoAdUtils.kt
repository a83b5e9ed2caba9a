package ads

import android.content.Context

/** The promo icon ad of the screens (app.ads.AppUtils keeps it) and its file checks. */
object PromoAdUtils {
    @JvmStatic
    var adCache: AdCache?
        get() = app.ads.AppUtils.adCacheB
        set(value) {
            app.ads.AppUtils.adCacheB = value
        }

    @JvmStatic
    fun areFilesDownloaded(context: Context, files: ArrayList<String>?, folder: String?): Boolean =
        app.ads.AppUtils.areFilesDownloaded(context, files, folder)

    @JvmStatic
    fun hasAvailableAd(context: Context, files: ArrayList<String>?, folder: String?): Boolean =
        areFilesDownloaded(context, files, folder)
}
