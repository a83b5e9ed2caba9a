/*
 * Shows a native ad in the frameHomeNative container only when the device is online and
 * AdState.mProOpen is false; otherwise the container is hidden. The model's isMediaView flag picks
 * the ad layout. The ad is loaded through AdManager, which is passed the activity's rewardLazy
 * value.
 */
package app.tasks

import android.view.View
import android.widget.FrameLayout
import app.ads.AdManager
import app.locale.AppUtils
import com.google.android.gms.ads.nativead.NativeAdView
import com.live.chatstylesnew.activities.ReadMoreActivity
import ads.init.AdConfig
import config.AdState as AppState
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

internal fun loadReadMoreNativeAd(activity: ReadMoreActivity) {
    val frameNativePremium = activity.findViewById<FrameLayout>(R.id.frameHomeNative)
    if (AppUtils.isNetworkConnected(activity.context) && !AppState.mProOpen) {
        val nativeAdModel = AdConfig.getNativeAdModel(activity, "Native_readmore_message_new")
        // A null model leaves the container visible and untouched, unlike the offline or pro case,
        // which hides it.
        if (nativeAdModel != null) {
            if (nativeAdModel.isMediaView) {
                AdManager.loadNativeAd(activity.rewardLazy.value, activity, nativeAdModel, activity.layoutInflater.inflate(R.layout.native_ad_10_mediaview, null) as NativeAdView, frameNativePremium
                )
            } else {
                AdManager.loadNativeAd(activity.rewardLazy.value, activity, nativeAdModel, activity.layoutInflater.inflate(R.layout.native_ad_18_read_more_screen, null) as NativeAdView, frameNativePremium
                )
            }
        }
    } else {
        frameNativePremium.visibility = View.GONE
    }
}
