/*
 * Builds and loads ads for one activity: native ads, inline banners, interstitials and image ads
 * stored in local files. The native and banner paths all check the same things first. With no
 * network, a premium user, or a resolved ad id containing "//", they hide the container frame.
 * Otherwise they put a placeholder text view in the frame, send the request, and pass the result
 * to a listener or binder class that gets this manager. The interstitialAd field is shared state:
 * loadInterstitial clears it before each request, and showInterstitial reads it together with the
 * global AdState.showCount. populateNativeAd binds a loaded NativeAd's assets to a NativeAdView
 * and only then attaches it to a frame.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.live.chatstylesnew.model.NativeAdsModel
import ads.init.AdConfig
import ads.nativead.NativeAdBinder
import app.tasks.ActionClickListener
import app.tasks.InterstitialLoadCallback
import config.AdState
import dialogs.ItemViewSource
import ads.AdCache as AdImages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.locale.AppUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * Holds one activity and three stored ad ids. The views built in showNativeAd, loadBanner and
 * createBanner all use this activity as their context.
 */
class AdManager {
    @JvmField val activity: Activity
    @JvmField val bannerAdId: String
    val nativeAdId: String?
    val interstitialAdId: String
    /**
     * The current interstitial. loadInterstitial sets it to null at the start of each request and
     * on the no-network or premium path, so showInterstitial treats it as missing until something
     * assigns it again.
     */
    @JvmField var interstitialAd: InterstitialAd? = null

    constructor(activity: Activity, nativeAdId: String?, interstitialAdId: String) {
        this.activity = activity
        // bannerAdId is set empty here, and loadBanner and createBanner pass it to
        // AdConfig.getPref as is.
        bannerAdId = ""
        this.nativeAdId = nativeAdId
        this.interstitialAdId = interstitialAdId
    }

    constructor(
        activity: Activity,
        bannerAdId: String,
        nativeAdId: String?,
        interstitialAdId: String
    ) {
        this.activity = activity
        this.bannerAdId = bannerAdId
        this.nativeAdId = nativeAdId
        this.interstitialAdId = interstitialAdId
    }

    companion object {
        @JvmStatic
        fun screenWidth(): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            // Converts system pixels to dp, truncating the result. For example, 1080 px at density
            // 2.75 gives 392.7, which becomes 392. Resources.getSystem() reads the system display
            // metrics, not the activity's configuration.
            val screenWidthDp = (displayMetrics.widthPixels / displayMetrics.density).toInt()
            return screenWidthDp
        }

        /** loadNativeAdAsync on the given manager, without a callback. */
        @JvmStatic
        fun loadNativeAd(manager: AdManager, context: Context, model: NativeAdsModel, view: NativeAdView, frame: FrameLayout) =
            manager.loadNativeAdAsync(context, model, view, frame)
    }

    /**
     * Puts the given NativeAdView and a "Showing AD..." overlay into the frame, then requests one
     * native ad. NativeAdBinder receives isreload, this manager, the view and the frame, and load
     * failures go to NativeAdListener with the frame.
     */
    fun showNativeAd(
        nativeAds: NativeAdView,
        layoutTransition: FrameLayout,
        isreload: Boolean,
    ) {
        val activity: Activity = this.activity
        // The network and premium checks run before the id lookup, so in either case no id is read
        // and no request is made.
        if (!AppUtils.isNetworkConnected(activity) || AdState.isPremium) {
            layoutTransition.visibility = View.GONE
            Log.d("adUtils", "premium ")
        } else {
            try {
                // The id used from here on is the value AdConfig.getPref returns, not the stored
                // nativeAdId itself.
                val nativeAdId: String = AdConfig.getPref(activity, this.nativeAdId)
                // An id containing "//" hides the frame and sends no request.
                if(nativeAdId.contains("//")) {
                    layoutTransition.visibility = View.GONE
                } else {
                    layoutTransition.visibility = View.VISIBLE
                    val adTextView = TextView(activity)
                    val layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    layoutParams.gravity = Gravity.CENTER
                    adTextView.layoutParams = layoutParams
                    adTextView.setPadding(0, 0, 0, 0)
                    adTextView.text = "Showing AD..."
                    adTextView.gravity = Gravity.CENTER
                    adTextView.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                    adTextView.setTextColor(Color.parseColor("#000000"))
                    adTextView.setBackgroundColor(activity.getColor(R.color.native_bg))
                    layoutTransition.visibility = View.VISIBLE
                    // The frame's children are only swapped while the activity is alive, but the
                    // request below is sent either way.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        layoutTransition.removeAllViews()
                        layoutTransition.addView(nativeAds)
                        // This is added after nativeAds, so the text is drawn on top of the ad
                        // view until the frame's children change.
                        layoutTransition.addView(adTextView)
                    }
                    // 0 is NativeAdOptions.ADCHOICES_TOP_LEFT and 1 is ADCHOICES_TOP_RIGHT, so
                    // right-to-left locales get the AdChoices icon on the left.
                    val adChoicer = if (with(app.ads.AppUtils) { activity.isRtlLanguage(activity) }) 0 else 1
                    Log.d("adChoicer", "loadAdMobNative: $adChoicer")
                    val videoOptions =
                        VideoOptions.Builder()
                            .setStartMuted(true)
                            .build()
                    // Video ads start muted, and the request asks for custom mute-this-ad support.
                    AdLoader.Builder(activity, nativeAdId)
                        .forNativeAd(NativeAdBinder(isreload, this, nativeAds, layoutTransition))
                        .withAdListener(NativeAdListener(layoutTransition))
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setVideoOptions(videoOptions)
                                .setRequestCustomMuteThisAd(true)
                                .setAdChoicesPlacement(adChoicer)
                                .build()
                        )
                        .build()
                        .loadAd(AdRequest.Builder().build())
                }
            } catch (e: Exception) {
                // Any exception from the id lookup, the view setup or the load call is only
                // logged. The frame keeps whatever visibility and children it had at that point.
                Log.d("adFailedissue", "onAdFailedToLoad: $e")
                e.printStackTrace()
            }
        }
    }

    /**
     * Adds a loading placeholder to the frame and loads an inline adaptive banner. The AdView is
     * not added to the frame here; it goes to BannerAdListener along with the frame.
     */
    fun loadBanner(
        layoutTransition: FrameLayout,
        collapsibleType: String,
        isFullWidth: Boolean,
    ) {
        val context = activity
        if (!AppUtils.isNetworkConnected(context) || AdState.isPremium) {
            layoutTransition.visibility = View.GONE
        } else {
            val bannerAdId: String = AdConfig.getPref(context, this.bannerAdId)
            if(bannerAdId.contains("//")) {
                layoutTransition.visibility = View.GONE
                Log.d("Adfailed", "return")
            } else {
            layoutTransition.visibility = View.VISIBLE
            val adTextView = TextView(context)
            val layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.gravity = Gravity.CENTER
            adTextView.layoutParams = layoutParams
            adTextView.setPadding(0, 60, 0, 60)
            adTextView.text = context.getResources().getString(R.string.loading_ad)
            adTextView.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            adTextView.setTextColor(Color.BLACK)
            adTextView.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.round_corner_stroke_ad_bg
                )
            )
            // Unlike createBanner, this does not remove the frame's existing children first.
            layoutTransition.addView(adTextView)
            val adView = AdView(context)
            // The inline adaptive size uses the full screen width in dp and 60 dp as the maximum
            // height.
            adView.adSize =
                AdSize.getInlineAdaptiveBannerAdSize(
                    screenWidth(),
                    60
                )
            adView.adUnitId = bannerAdId
            val extras: Bundle = Bundle()
            extras.putString("collapsible", collapsibleType)
            val adRequest: AdRequest?
            if (isFullWidth) {
                adRequest =
                    AdRequest.Builder()
                        .addNetworkExtrasBundle(
                            AdMobAdapter::class.java,
                            extras
                        )
                        .build()
            } else {
                adRequest = AdRequest.Builder().build()
            }
            Log.d("adUtils", "loadBanner: $adRequest ")
            adView.loadAd(adRequest)
            adView.adListener = BannerAdListener(layoutTransition, adView, 0)
            }
        }
    }

    /**
     * createBanner function is created for if we want to load banner ad based on return view
     */
    fun createBanner(
        layoutTransition: FrameLayout,
        isFullWidth: Boolean,
        adSize: AdSize?,
    ): AdView? {
        // Returns null for no network, a premium user or a "//" id. Otherwise it returns the
        // AdView with its load already started; like loadBanner, it does not add the AdView to the
        // frame.
        val context = activity
        if (!AppUtils.isNetworkConnected(context) || AdState.isPremium) {
            layoutTransition.visibility = View.GONE
            return null
        } else {
            val bannerAdId: String = AdConfig.getPref(context, this.bannerAdId)
            if(bannerAdId.contains("//")) {
                layoutTransition.visibility = View.GONE
                Log.d("Adfailed", "return")
                return null
            } else {
                // Old children, such as an earlier placeholder or ad, are removed before the new
                // placeholder goes in.
                layoutTransition.removeAllViews()
                layoutTransition.visibility = View.VISIBLE
                val adTextView = TextView(context)
                val layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.gravity = Gravity.CENTER
                adTextView.layoutParams = layoutParams
                adTextView.setPadding(0, 60, 0, 60)
                adTextView.text = context.getResources().getString(R.string.loading_ad)
                adTextView.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                adTextView.setTextColor(Color.BLACK)
                adTextView.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.round_corner_stroke_ad_bg
                    )
                )
                layoutTransition.addView(adTextView)
                val adView = AdView(context)
                // Size precedence: isFullWidth wins over adSize. If neither applies, the fixed
                // 320x50 AdSize.BANNER is used.
                if (isFullWidth) {
                    adView.adSize =
                        AdSize.getInlineAdaptiveBannerAdSize(
                            screenWidth(),
                            60
                        )
                } else if (adSize != null) {
                    adView.adSize = adSize
                } else {
                    adView.adSize = AdSize.BANNER
                }
                adView.adUnitId = bannerAdId
                val extras: Bundle = Bundle()
                extras.putString("collapsible", "bottom")
                var adRequest: AdRequest?
                adRequest = AdRequest.Builder().build()
                Log.d("adUtils", "loadBanner: $adRequest ")
                adView.loadAd(adRequest)
                adView.adListener =
                    BannerAdListener(layoutTransition, adView, 1)
                return adView
            }
        }
    }

    /**
     * Requests a new interstitial for the resolved id. The result is delivered to
     * InterstitialLoadCallback, which gets this manager.
     */
    fun loadInterstitial() {
        val activity: Activity = this.activity
        if (!AppUtils.isNetworkConnected(activity) || AdState.isPremium) {
            interstitialAd = null
        } else {
            val interstitialAdId: String = AdConfig.getPref(activity, this.interstitialAdId)
            // With a "//" id nothing is requested, and the current interstitialAd is left as it
            // is.
            if(interstitialAdId.contains("//")) {
            } else {
            // Cleared before the request, so showInterstitial sees no ad until a new one is
            // assigned.
            interstitialAd = null
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                activity,
                interstitialAdId,
                adRequest,
                InterstitialLoadCallback(this, 1)
            )
            }
        }
    }

    /**
     * loadNativeAdAsync function load the native ad
     */
    fun loadNativeAdAsync(
        context: Context,
        nativeAdsModel: NativeAdsModel,
        layout: NativeAdView,
        layoutTransition: FrameLayout,
        callback: ((Boolean) -> Unit)? = null,
    ) {
        // Runs in a new scope on Dispatchers.IO that is not tied to the activity's lifecycle. A
        // null callback is replaced with a no-op.
        CoroutineScope(Dispatchers.IO).launch(
            block = { NativeAdLoadCoroutine(nativeAdsModel, this@AdManager, layoutTransition, context, layout, callback ?: {}).loadNativeAdAsync() }
        )
    }

    fun preloadAds(
        context: Activity,
        callback: ((Boolean) -> Unit)?,
    ) {
        // Runs LoadAdJob on the main thread in its own scope. The callback may be null and is
        // passed through unchanged.
        CoroutineScope(Dispatchers.Main).launch(
            block = LoadAdJob(context, this, null, callback) as suspend CoroutineScope.() -> Unit
        )
    }

    fun populateNativeAd(
        nativeAdsModel: NativeAdsModel,
        nativeAd: NativeAd,
        adView: NativeAdView,
        layout: FrameLayout,
    ) {
        // Does nothing once the activity is finishing or destroyed. The asset views are registered
        // on adView before setNativeAd is called on it.
        val context = activity
        if (!context.isFinishing && !context.isDestroyed) {
            // Set the media view.
            if (nativeAdsModel.isMediaView) {
                // This only runs when the model asks for a media view. The layout must then
                // contain ad_mediaview, or the cast throws.
                adView.setMediaView(adView.findViewById<View>(R.id.ad_mediaview) as MediaView)
            }

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.setIconView(adView.findViewById(R.id.ad_app_icon))
            val adAttribute = adView.findViewById<TextView>(R.id.adattribute)
            // Empty color strings keep the layout's own colors. A non-empty value must be a format
            // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
            if (nativeAdsModel.adAttributeTextColor.isNotEmpty()) {
                adAttribute.setTextColor(Color.parseColor(nativeAdsModel.adAttributeTextColor))
            }
            if (nativeAdsModel.adAttributeBackground.isNotEmpty()) {
                adAttribute.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(nativeAdsModel.adAttributeBackground)
                    )
            }

            if (adView.headlineView != null) {
                (adView.headlineView as TextView).text = nativeAd.headline
            }

            // These assets aren't guaranteed to be in every NativeAd, so it's important to
            // check before trying to display them.
            if (nativeAd.body == null) {
                if (adView.bodyView != null) {
                    // INVISIBLE keeps the body's space in the layout, whereas a missing icon below
                    // uses GONE and gives up its space.
                    adView.bodyView?.visibility = View.INVISIBLE
                }
            } else {
                if (adView.bodyView != null) {
                    adView.bodyView?.visibility = View.VISIBLE
                }
                (adView.bodyView as TextView).text = nativeAd.body
            }

            // These assets aren't guaranteed to be in every NativeAd, so it's important to
            // check before trying to display them.
            if (nativeAd.callToAction == null) {
                if (adView.callToActionView != null) {
                    adView.callToActionView?.visibility = View.INVISIBLE
                }
            } else {
                if (adView.callToActionView != null) {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as TextView).text = nativeAd.callToAction
                    // The call-to-action colors follow the same empty-or-parseable rule as the
                    // attribution label.
                    if (nativeAdsModel.ctaTextColor.isNotEmpty()) {
                        (adView.callToActionView as TextView)
                            .setTextColor(Color.parseColor(nativeAdsModel.ctaTextColor))
                    }
                    if (nativeAdsModel.ctaBackground.isNotEmpty()) {
                        (adView.callToActionView as TextView)
                            .backgroundTintList =
                            ColorStateList.valueOf(
                                Color.parseColor(nativeAdsModel.ctaBackground)
                            )
                    }
                }
            }

            // These assets aren't guaranteed to be in every NativeAd, so it's important to
            // check before trying to display them.
            if (nativeAd.icon == null) {
                if (adView.iconView != null) {
                    // GONE collapses the icon slot, so neighboring views can take its space.
                    adView.iconView?.visibility = View.GONE
                }
            } else {
                if (adView.iconView != null) {
                    (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                }
                adView.iconView?.visibility = View.VISIBLE
            }

            // The frame is cleared, which removes any placeholder, and the ad view is attached
            // only after setNativeAd.
            layout.removeAllViews()
            adView.setNativeAd(nativeAd)
            layout.addView(adView)
        }
    }

    fun showInterstitial(onAdFinished: (Boolean) -> Unit, loadOnDismiss: Boolean) {
        // The global counter is incremented before the check. Calls 1 and 2 skip, call 3 can show,
        // calls 4 and 5 skip, call 6 can show, and so on, provided an ad is loaded and the user is
        // not premium.
        AdState.showCount++
        val activity: Activity = this.activity

        AppUtils.hideKeyboardIfAccepting(activity)

        // The ad is only shown on every third call
        if (!(AdState.showCount % 3 == 0 && interstitialAd != null && !AdState.isPremium) ||
            activity.isFinishing || activity.isDestroyed
        ) {
            // The caller gets false at once. A new interstitial is requested only on even counts,
            // so a skip at count 3 with no ad loaded does not reload, but the skip at count 4
            // does.
            onAdFinished.invoke(false)
            if (AdState.showCount % 2 == 0) {
                loadInterstitial()
            }
        } else {
            // Shows an ItemViewSource dialog and posts DismissDialogRunnable to the main looper
            // 500 ms later. The full-screen callback below is set before that runnable runs.
            val dialog = ItemViewSource(activity)
            dialog.showDialog()

            val handler = Handler(Looper.getMainLooper())

            val dismissRunnable = DismissDialogRunnable(dialog, this, 0)
            handler.postDelayed(dismissRunnable, 500)

            // FullScreenAdCallback receives this manager, onAdFinished and loadOnDismiss.
            interstitialAd?.fullScreenContentCallback =
                FullScreenAdCallback(this, onAdFinished, loadOnDismiss, 1)

        }
    }

    /**
     * Loads the file named at images[position] under filesDir/BannerAd into imageView with Glide.
     * position must be inside the list, or get throws IndexOutOfBoundsException.
     */
    fun showBannerImage(
        imageView: ShapeableImageView,
        position: Int,
        obj: AdImages,
        tag: TextView,
        screen: String,
        context: Context,
    ) {
        val imageList = obj.images
        if (imageList != null && !imageList.isEmpty()) {
            val imagePath: String =
                context.getFilesDir().getAbsolutePath() + "/BannerAd/" +
                        obj.images?.get(position)

            // Glide is skipped once the activity is destroyed or finishing, but the click listener
            // below is still set.
            if (!obj.images.isNullOrEmpty() &&
                !(this.activity.isDestroyed() || this.activity.isFinishing())
            ) {
                Glide.with(context)
                    .load(imagePath)
                    .listener(ImageLoadListener(tag, screen))
                    .into(imageView)
            }

            imageView.setOnClickListener(ActionClickListener(9, screen, context))
        } else {
            // A null or empty image list only logs, and sets no image and no click listener.
            Log.d("BN_Ad", "showAd: false ")
        }
    }

    /**
     * Works like showBannerImage, but it reads from filesDir/IconAd, tracks loads with
     * ImageTrackListener and sets the click listener before loading.
     */
    fun showIconImage(
        imageView: ShapeableImageView,
        position: Int,
        obj: AdImages,
        screen: String,
        context: Context,
    ) {
        val imageList = obj.images
        if (imageList != null && !imageList.isEmpty()) {
            imageView.setOnClickListener(
                com.applovin.mediation.nativeAds.a_2(
                    context,
                    25
                )
            )


            // For example, with images ["a.png", "b.png"] and position 1, the path becomes the
            // app's files directory followed by "/IconAd/b.png".
            val imagePath: String =
                context.getFilesDir().getAbsolutePath() + "/IconAd/" +
                        obj.images?.get(position)

            if (!obj.images.isNullOrEmpty() &&
                !(this.activity.isDestroyed() || this.activity.isFinishing())
            ) {
                Glide.with(context)
                    .load(imagePath)
                    .listener(ImageTrackListener(screen))
                    .into(imageView)
            }
        }
    }
}
