/*
 * An exit screen shown on back press. It logs an event, picks a large or small native ad layout
 * from the physical screen diagonal, and starts an interstitial load. A promotional banner is
 * shown from PromoAdUtils.adCache when ads are allowed and its files are downloaded. onResume
 * redraws that banner and may pick a new index at random. Feature buttons open other activities
 * and close this one, the exit button opens ThanksActivity, and cancel and back only close the
 * screen.
 */
package com.live.chatstylesnew.activities.exitScreen

import ads.AdManager
import ads.PromoAdUtils
import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.google.android.gms.ads.nativead.NativeAdView
import com.live.chatstylesnew.activities.BaseActivity
import com.live.chatstylesnew.activities.BigTextActivity
import com.live.chatstylesnew.activities.EmoticonsActivity
import com.live.chatstylesnew.activities.NumberStylesActivity
import com.live.chatstylesnew.activities.ReadMoreActivity
import databinding.ExitLayoutBinding
import support.AppHelper
import java.util.Locale
import kotlin.math.round
import ac.RandomHolder
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * Covers the deprecated defaultDisplay and getRealSize calls used to size the screen.
 */
@Suppress("DEPRECATION")
class ExitNewActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in onCreate and used as the Intent context in onClick.
     */
    private var activity: ExitNewActivity? = null
    /**
     * The default of true is overwritten by the size test in onCreate.
     */
    private var useLargeLayout = true
    private val binding by lazy { ExitLayoutBinding.inflate(layoutInflater) }
    private val nativeAdLoaderLazy: Lazy<AdManager> = lazy { AdManager(this) }
    val nativeAdLoader get() = nativeAdLoaderLazy.value
    /**
     * Starts at 0, so onCreate shows the first banner; onResume may replace it with a random
     * index.
     */
    private var bannerIndex = 0

    companion object {
        /**
         * Avoids repeating the maker's name: for manufacturer "Samsung" and model "SM-A115F" the
         * model lacks "samsung", so the result is "Samsung SM-A115F". A model that already
         * contains the maker's name is returned alone.
         */
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.lowercase(Locale.getDefault())
                    .contains(manufacturer.lowercase(Locale.getDefault()))
            ) {
                model
            } else {
                "$manufacturer $model"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        activity = this

        val fAnalytics = AnalyticsLogger.getAnalytics(this)!!
        AnalyticsLogger.logEvent("BakPres_ExitApp", fAnalytics)


        // The real size includes areas covered by system bars, so the diagonal reflects the whole
        // panel.
        val point = Point()
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)

        val displayMetrics = resources.displayMetrics

        val screenWidthPixels = point.x
        val screenHeightPixels = point.y

// Calculate the physical width and height of the device in inches
        val screenWidthInches = screenWidthPixels.toDouble() / displayMetrics.xdpi
        // Inches are pixels divided by dots per inch. For example, 1080 px at 400 xdpi gives 2.7
        // and 2400 px at 400 ydpi gives 6.0, so the diagonal is sqrt(7.29 + 36) ≈ 6.58.
        val screenHeightInches = screenHeightPixels.toDouble() / displayMetrics.ydpi

// Calculate the screen size in inches
        val deviceScreenSize =
            Math.sqrt(screenWidthInches * screenWidthInches + screenHeightInches * screenHeightInches)

        // Screens of 5.8 inches or more get the large native ad layout
        if (round(deviceScreenSize * 10) / 10 >= 5.8) {
            useLargeLayout = true
        }else if (round(deviceScreenSize * 10) / 10 < 5.8) {
            useLargeLayout = false
        }


        // These models always use the large layout
        if (getDeviceName()
                .equals("Samsung SM-M115F", ignoreCase = true) || getDeviceName()
                .equals("Samsung SM-A115F", ignoreCase = true)
        ) {
            useLargeLayout = true
        }


        // Both layouts go into frameExitNative; only the template and the boolean argument differ.
        if (useLargeLayout) {
            nativeAdLoader.showNativeAd(
                layoutInflater.inflate(
                    R.layout.native_ad_41,
                    null
                ) as NativeAdView,
                findViewById(R.id.frameExitNative),
                true
            )
        } else {
            nativeAdLoader.showNativeAd(
                layoutInflater.inflate(
                    R.layout.native_ad_exit_19,
                    null
                ) as NativeAdView,
                findViewById(R.id.frameExitNative),
                false
            )
        }

        nativeAdLoader.loadInterstitial()

        binding.imgBack.setOnClickListener(this)
        binding.BigTextFeature.setOnClickListener(this)
        binding.CancleBtn.setOnClickListener(this)
        binding.KaomojiFeature.setOnClickListener(this)
        binding.MagicFeature.setOnClickListener(this)
        binding.StylishNumFeature.setOnClickListener(this)
        binding.BigTextFeature.setOnClickListener(this)
        binding.ExitBtn.setOnClickListener(this)


        binding.titleOne.isSelected = true
        binding.titleTwo.isSelected = true
        binding.titleThree.isSelected = true
        binding.titleFour.isSelected = true


        // The banner is drawn only if the cache exists, ads are allowed, banners is non-null and
        // its files are downloaded. If only the download check fails, bannerContainer keeps its
        // layout visibility.
        if (PromoAdUtils.adCache != null && AppHelper.isAdAllowed(this)) {
            if (PromoAdUtils.adCache!!.banners != null) {
                if (PromoAdUtils.areFilesDownloaded(
                        this,
                        PromoAdUtils.adCache!!.banners,
                        "BannerAd"
                    )
                ) {
                    binding.bannerContainer.visibility = View.VISIBLE
                    nativeAdLoader.showBannerImage(
                        binding.promBnAd,
                        bannerIndex,
                        PromoAdUtils.adCache!!,
                        binding.promLoadingTV,
                        "exitScrn_PromBN_Ad",
                        this
                    )
                }
            } else {
                binding.bannerContainer.visibility = View.GONE
            }
        } else {
            binding.bannerContainer.visibility = View.GONE
        }

        // Uses the cache's call_to_action_url at click time. Any exception from parsing or from
        // starting the viewer, such as no app handling the URL, is caught and printed.
        binding.promBnAd.setOnClickListener {
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(PromoAdUtils.adCache?.call_to_action_url))
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View?) {
        // The !! throws on a null view.
        when (v!!.id) {
            R.id.imgBack -> {
                finish()
            }

            R.id.Cancle_Btn -> {
                finish()
            }

            // Each feature button starts its activity and then finishes, so back from there does
            // not return to this screen.
            R.id.BigTextFeature -> {
                startActivity(Intent(activity, BigTextActivity::class.java))
                finish()
            }

            R.id.StylishNumFeature -> {
                startActivity(Intent(activity, NumberStylesActivity::class.java))
                finish()
            }

            R.id.KaomojiFeature -> {
                startActivity(Intent(activity, EmoticonsActivity::class.java))
                finish()
            }

            R.id.MagicFeature -> {
                startActivity(Intent(this, ReadMoreActivity::class.java))
                finish()
            }

            R.id.Exit_Btn -> {
                // Unlike the feature buttons, this leaves the exit screen in the back stack.
                startActivity(Intent(this, ThanksActivity::class.java))
            }

        }
    }

    /**
     * Also runs right after onCreate, so the banner drawn there is drawn again here, possibly with
     * a new index.
     */
    override fun onResume() {
        super.onResume()
        if (PromoAdUtils.adCache != null && AppHelper.isAdAllowed(this)) {
            if (PromoAdUtils.areFilesDownloaded(
                    this,
                    PromoAdUtils.adCache!!.banners,
                    "BannerAd"
                )
            ) {
                PromoAdUtils.adCache?.let { ad ->
                    if (ad.banners!!.size > 1) {
                        bannerIndex =
                            RandomHolder.generator.nextIndex(ad.banners!!.size)
                    }
                }

                binding.bannerContainer.visibility = View.VISIBLE
                nativeAdLoader.showBannerImage(
                    binding.promBnAd,
                    bannerIndex,
                    PromoAdUtils.adCache!!,
                    binding.promLoadingTV,
                    "exitScrn_PromBN_Ad",
                    this
                )
            }
        } else {
            // Hides the banner when there is no cache or ads are not allowed; a failed download
            // check leaves visibility unchanged.
            binding.bannerContainer.visibility = View.GONE
        }
    }

}
