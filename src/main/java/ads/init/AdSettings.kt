/*
 * Static lookups that all read through AdConfig.
 */
package ads.init

import android.content.Context
import com.live.chatstylesnew.model.NativeAdsModel

/** Ad settings read from the remote-config copy in local storage (AdConfig's "New_Chat_Pref"). */
object AdSettings {
    @JvmStatic
    fun getString(context: Context, key: String): String = AdConfig.getPref(context, key)

    @JvmStatic
    fun getNativeAds(context: Context, key: String): NativeAdsModel? = AdConfig.getNativeAdModel(context, key)

    @JvmStatic
    fun getNativeAdsModel(context: Context, key: String): NativeAdsModel? = AdConfig.getNativeAdModel(context, key)

    fun getNativeAd(context: Context, key: String): NativeAdsModel? = AdConfig.getNativeAdModel(context, key)
}
