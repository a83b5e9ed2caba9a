/*
 * Forwards every ad call the screens make to one app.ads.AdManager built from the same activity
 * and ad-unit keys. Several members are alternative names for one delegate method, so calls that
 * look different can behave the same: for example, loadNativeAd(frame, ...) and
 * showNativeAd(frame, ...) both load a banner. Only trackCampaignClick and showPromotional do
 * their own work: the first logs through AnalyticsLogger, and the second reads the promoted app
 * from app.ads.AppUtils.adCacheA.
 */
package ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.live.chatstylesnew.model.NativeAdsModel
import ads.AdCache as AdImages

/**
 * The screens' ad helper under the names they call it by; the work is done by app.ads.AdManager
 * (same activity and ad-unit keys).
 */
class AdManager(
    val activity: Activity,
    bannerAdId: String,
    nativeAdId: String?,
    interstitialAdId: String
) {
    /** Native and interstitial keys only, as app.ads.AdManager's three-argument form. */
    constructor(activity: Activity, nativeAdId: String?, interstitialAdId: String) :
        this(activity, "", nativeAdId, interstitialAdId)

    /**
     * Passes "" for all three ad-unit keys to the delegate.
     */
    constructor(activity: Activity) : this(activity, "", "", "")

    /**
     * Created while the primary constructor runs, so every secondary constructor also builds it;
     * all members below share this one delegate.
     */
    val manager = app.ads.AdManager(activity, bannerAdId, nativeAdId, interstitialAdId)

    fun loadInterstitial() = manager.loadInterstitial()

    /**
     * Same delegate call as loadInterstitial.
     */
    fun loadInterstitialAd() = manager.loadInterstitial()

    /**
     * The delegate calls onAdFinished with a Boolean; loadOnDismiss is passed through unchanged.
     */
    fun showInterstitial(onAdFinished: (Boolean) -> Unit, loadOnDismiss: Boolean) =
        manager.showInterstitial(onAdFinished, loadOnDismiss)

    fun showInterstitialAd(onAdFinished: (Boolean) -> Unit, loadOnDismiss: Boolean) =
        manager.showInterstitial(onAdFinished, loadOnDismiss)

    fun showAd(onAdFinished: (Boolean) -> Unit, loadOnDismiss: Boolean) =
        manager.showInterstitial(onAdFinished, loadOnDismiss)

    /**
     * Shows or loads the native ad into the given view and frame; loadNative below makes the same
     * call.
     */
    fun showNativeAd(view: NativeAdView, frame: FrameLayout, isReload: Boolean) =
        manager.showNativeAd(view, frame, isReload)

    fun loadNative(view: NativeAdView, frame: FrameLayout, isReload: Boolean) =
        manager.showNativeAd(view, frame, isReload)

    /** Banner into the frame; position "top" or "bottom" picks the collapsible side. */
    fun loadBanner(frame: FrameLayout, position: String, isFullWidth: Boolean) =
        manager.loadBanner(frame, position, isFullWidth)

    /**
     * Goes to loadBanner, so the frame gets a banner with the same position and width handling as
     * loadBanner.
     */
    fun loadNativeAd(frame: FrameLayout, position: String, isFullWidth: Boolean) =
        manager.loadBanner(frame, position, isFullWidth)

    /**
     * Also goes to loadBanner; it differs from showNativeAd(view, frame, isReload) only by its
     * parameter types.
     */
    fun showNativeAd(frame: FrameLayout, position: String, isFullWidth: Boolean) =
        manager.loadBanner(frame, position, isFullWidth)

    /**
     * The callback defaults to null, so callers may omit it; showModelNativeAd makes the same
     * call.
     */
    fun loadNativeAd(
        context: Context, model: NativeAdsModel, view: NativeAdView, frame: FrameLayout,
        callback: ((Boolean) -> Unit)? = null
    ) = manager.loadNativeAdAsync(context, model, view, frame, callback)

    fun showModelNativeAd(
        context: Context, model: NativeAdsModel, view: NativeAdView, frame: FrameLayout,
        callback: ((Boolean) -> Unit)? = null
    ) = manager.loadNativeAdAsync(context, model, view, frame, callback)

    fun populateNativeAd(model: NativeAdsModel, ad: com.google.android.gms.ads.nativead.NativeAd, view: NativeAdView, frame: FrameLayout) =
        manager.populateNativeAd(model, ad, view, frame)

    /**
     * A null size is passed through to the delegate unchanged.
     */
    fun createBanner(frame: FrameLayout, isFullWidth: Boolean, size: com.google.android.gms.ads.AdSize?) =
        manager.createBanner(frame, isFullWidth, size)

    fun showBannerImage(view: ShapeableImageView, position: Int, obj: AdImages, tag: android.widget.TextView, screen: String, context: Context) =
        manager.showBannerImage(view, position, obj, tag, screen, context)

    /**
     * Preloads with this wrapper's activity and null as the second argument.
     */
    fun preloadAds() = manager.preloadAds(activity, null)

    fun showIconImage(view: ShapeableImageView, position: Int, obj: AdImages, screen: String, context: Context) =
        manager.showIconImage(view, position, obj, screen, context)

    /** The back-press form: callback runs once the interstitial is done (or when none shows). */
    /** A promo icon tap: logged as "<screen> clicked" (as ActionClickListener's promo click). */
    fun trackCampaignClick(screen: String, index: Int) = analytics.AnalyticsLogger.logEvent("$screen clicked", activity)

    /** Opens the promoted app, or its store page when it is not installed (as ActionClickListener's). */
    fun showPromotional(context: Context, images: List<String?>, videos: List<String?>, videoSize: Long, imageSize: Long) {
        // Returns without opening anything when adCacheA is null or its packageName, which is its
        // link, is null.
        val pkg = app.ads.AppUtils.adCacheA?.packageName ?: return
        // When the package has no launch intent (not installed), opens its store page instead; for
        // example, pkg "x.y" gives the URL ending "details?id=x.y".
        context.startActivity(pkg?.let { context.packageManager.getLaunchIntentForPackage(it) }
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$pkg")))
    }

    /**
     * Both showInterstitial overloads take a Kotlin function type, which erases to the same JVM
     * signature, so this one is named showInterstitialThen on the JVM; the wrapper lambda drops
     * whatever callback returns.
     */
    @JvmName("showInterstitialThen")
    fun showInterstitial(callback: (Boolean) -> Any?, showIfAvailable: Boolean) =
        manager.showInterstitial({ callback(it) }, showIfAvailable)

    /**
     * showPromIcon and showPromoIconAd both call showIconImage with their arguments unchanged.
     */
    fun showPromIcon(view: ShapeableImageView, position: Int, obj: AdImages, screen: String, context: Context) =
        manager.showIconImage(view, position, obj, screen, context)

    fun showPromoIconAd(view: ShapeableImageView, position: Int, obj: AdImages, screen: String, context: Context) =
        manager.showIconImage(view, position, obj, screen, context)

    companion object {
        // Java can call AdManager.screenWidth() without going through Companion.
        @JvmStatic
        fun screenWidth(): Int = app.ads.AdManager.screenWidth()
    }
}
