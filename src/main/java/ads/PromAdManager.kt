package ads

import android.content.Context

/** The promo icon ad under the name the preview screen uses (see PromoAdUtils). */
object PromAdManager {
    @JvmStatic
    val promData: AdCache? get() = PromoAdUtils.adCache

    @JvmStatic
    fun isAdDownloaded(context: Context, files: ArrayList<String>?, folder: String?): Boolean =
        PromoAdUtils.areFilesDownloaded(context, files, folder)
}
