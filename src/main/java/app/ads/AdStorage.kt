package app.ads

import android.content.Context
import ads.AdCache

/**
 * The promo ads' stores under the loaders' names: banner ads are AppUtils.adCacheA, icon ads
 * AppUtils.adCacheB (PreloadAdsJob hands A to BannerAdLoader, B to IconAdLoader).
 */
object AdStorage {
    val bannerAds: AdCache? get() = AppUtils.adCacheA
    val iconAds: AdCache? get() = AppUtils.adCacheB

    fun isDownloaded(context: Context, name: String?, folder: String?): Boolean =
        AppUtils.isFileDownloaded(context, name, folder)
}
