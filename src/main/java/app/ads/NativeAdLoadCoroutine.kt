/*
 * Loads one Google Mobile Ads native ad into a caller-supplied NativeAdView and shows it inside a
 * placeholder FrameLayout. loadNativeAdAsync simply forwards the constructor values to the private
 * loader. The loader first returns without any callback when the user is subscribed and ads are
 * not forced, when the model is missing or turned off, or when the ad ID starts with "//".
 * Otherwise it clears and shows the placeholder on the main thread, then builds an AdLoader. That
 * loader's native-ad callback binds the assets and adds the view, and its listener reports success
 * or failure through onAdLoaded. The suspend call returns once the request is issued, not when the
 * ad arrives.
 */
package app.ads

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.live.chatstylesnew.model.NativeAdsModel
import config.AdConfig
import extensions.isAdsForced
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ads.AppUtils.isRtlLanguage
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class NativeAdLoadCoroutine(
    private val model: NativeAdsModel?,
    private val adManager: AdManager,
    private val layout: FrameLayout,
    private val context: Context,
    private val view: NativeAdView,
    private val onAdLoaded: (Boolean) -> Unit
) {
    suspend fun loadNativeAdAsync() {
        loadNativeBannerAdByModel2(view, adManager, layout, model, onAdLoaded)
    }

    private suspend fun loadNativeBannerAdByModel2(
        adView: NativeAdView,
        adIds: AdManager,
        adPlaceholderIn: FrameLayout,
        nativeAdsModel: NativeAdsModel?,
        onAdLoaded: (Boolean) -> Unit
    ) {
        Log.d("LoadNative", "native: " + nativeAdsModel)
        // None of the early returns below calls onAdLoaded, so a caller waiting on it gets nothing
        // in these cases.
        if (!isAdsForced(adIds.activity) && AdConfig.isSubscribed) {
            return
        }
        if (nativeAdsModel == null) {
            Log.e("native", "loadNativeBannerAdByModel EDGE -->> adIds.nativeAdmodel == null")
            return
        }
        if (!nativeAdsModel.adShow) {
            Log.e("native", "loadNativeBannerAdByModel EDGE -->> adIds.nativeAdmodel?.adShow ${nativeAdsModel.adShow}")
            return
        }
        // An ID starting with "//" is skipped, while an empty ID passes on to the AdLoader.
        if (nativeAdsModel.adID.isNotEmpty() && nativeAdsModel.adID.startsWith("//")) {
            Log.e("native", "loadNativeBannerAdByModel EDGE -->> adIds.nativeAdmodel!!.adID.isNotEmpty() ${nativeAdsModel.adID.isNotEmpty()} --- ${nativeAdsModel.adID.startsWith("//")}")
            return
        }
        Log.e("native", "loadNativeBannerAdByModel EDGE -->> adView $adPlaceholderIn")
        // UNSPECIFIED specs measure the placeholder at its natural size, before its children are
        // removed.
        adPlaceholderIn.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val h = adPlaceholderIn.measuredHeight
        // The view changes run on Main, because this suspend function may be called from another
        // dispatcher. The placeholder stays visible and empty while the ad loads.
        withContext(Dispatchers.Main) {
            adPlaceholderIn.removeAllViews()
            adPlaceholderIn.visibility = View.VISIBLE
        }
        try {
            Log.e("loadAdError", "onAdToLoad: EDGE -->> ${nativeAdsModel.adID}")
            val builder = AdLoader.Builder(context, nativeAdsModel.adID)
            builder.forNativeAd { unifiedNativeAd: NativeAd ->
                // The template's asset views are registered with the ad view before they are filled.
                adView.headlineView = adView.findViewById(R.id.ad_headline); adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action); adView.iconView = adView.findViewById(R.id.ad_app_icon)
                adView.mediaView = adView.findViewById(R.id.ad_mediaview)
                adPlaceholderIn.visibility = View.VISIBLE
                adView.visibility = View.VISIBLE
                adView.mediaView?.mediaContent = unifiedNativeAd.mediaContent
                adView.callToActionView?.visibility =
                    if (unifiedNativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
                (adView.callToActionView as AppCompatTextView).animation =
                    AlphaAnimation(
                        1f,
                        0f
                    ).apply {
                        duration = 750
                        interpolator = LinearInterpolator()
                        repeatCount = Animation.INFINITE
                        repeatMode = Animation.REVERSE
                    }
                (adView.headlineView as AppCompatTextView).text = unifiedNativeAd.headline
                ((adView.headlineView) as AppCompatTextView).setSelected(true)
                (adView.bodyView as AppCompatTextView).text = unifiedNativeAd.body
                (adView.iconView as AppCompatImageView).setImageDrawable(
                    unifiedNativeAd.icon?.drawable
                )

                // getColor(id, theme) exists from API 23, which is SDK_INT > 22; older versions
                // use the single-argument form.
                if (Build.VERSION.SDK_INT > 22)
                    adPlaceholderIn.setBackgroundColor(
                        adIds.activity.resources.getColor(
                            R.color.ad_bg_color, adIds.activity.theme
                        )
                    )
                else
                    adPlaceholderIn.setBackgroundColor(
                        adIds.activity.resources.getColor(
                            R.color.ad_bg_color
                        )
                    )
                // setNativeAd comes after the asset views are registered and filled, so the ad
                // view binds to those views.
                adView.setNativeAd(unifiedNativeAd)
                // The !! throws if the template has no ad_mediaview.
                adView.mediaView!!.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                // adView must have no parent at this point; it is added only after a successful
                // load.
                adPlaceholderIn.addView(adView)
            }
            // AdChoices goes to the left corner for right-to-left languages
            val adChoicesPlacement =
                if (adIds.activity.isRtlLanguage(adIds.activity)) NativeAdOptions.ADCHOICES_TOP_LEFT
                else NativeAdOptions.ADCHOICES_TOP_RIGHT
            val videoOptions = VideoOptions.Builder().build()
            val nativeAdOptions = NativeAdOptions.Builder()
                .setAdChoicesPlacement(adChoicesPlacement)
                .setVideoOptions(videoOptions)
                .build()
            builder.withNativeAdOptions(nativeAdOptions)
            val adLoader = builder.withAdListener(
                object : AdListener() {
                    // On failure the callback reports false and then empties and hides the
                    // placeholder.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.e("loadAdError", "onAdFailedToLoad: EDGE ${adError.code} ---- ${adError.message}")
                        onAdLoaded(false)
                        adPlaceholderIn.removeAllViews()
                        adPlaceholderIn.visibility = View.GONE
                    }

                    // Success only reports true; the view was already added in the forNativeAd
                    // callback.
                    override fun onAdLoaded() {
                        Log.e("loadAdError", "onAdLoaded: EDGE")
                        onAdLoaded(true)
                    }
                }
            ).build()

            val adRequest = AdRequest.Builder()
                .build()

            // loadAd returns immediately, and results arrive later through the callbacks above.
            adLoader.loadAd(adRequest)
        } catch (e: Exception) {
            // This catch covers only building and issuing the request. The placeholder is hidden,
            // and onAdLoaded is not called.
            adPlaceholderIn.visibility = View.GONE
            Log.e("native", "loadNativeBannerAdByModel EDGE -->> Exception ${e.message}")
            e.printStackTrace()
        }

    }
}
