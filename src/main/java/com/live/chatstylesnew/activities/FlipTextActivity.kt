/*
 * Shows three transformed versions of typed text, each produced by TextStyle converters, and lets
 * the user share any of them through the system share sheet. Input is debounced: each edit
 * schedules convertText 500 ms after the last change, and blank input restores the placeholder
 * "Text to play" at once. Each share, and the back icon, goes through AdManager.showInterstitial,
 * whose callback does the share or the exit. The app-open ad is switched off in onCreate and back
 * on in onDestroy, so those two calls bracket this screen's lifetime.
 */
package com.live.chatstylesnew.activities

import ads.init.AdConfig as NativeAdConfig
import ads.AdManager
import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.utils.AppClass
import app.locale.AppUtils
import config.AdConfig
import styles.TextStyle
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class FlipTextActivity : BaseActivity(), View.OnClickListener {
    lateinit var edtInpt: EditText
    lateinit var txtReverse: TextView
    lateinit var txtFlip: TextView
    lateinit var txtFlipReverse: TextView
    lateinit var lytReverse: ConstraintLayout
    lateinit var lytFlip: ConstraintLayout
    lateinit var lytFlipReverse: ConstraintLayout
    lateinit var imgBack: ImageView
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var text: String
    lateinit var context: Context
    /**
     * Created on first use, either by the ad branch of onCreate or by a click.
     */
    val nativeAdManager: AdManager by lazy { AdManager(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flip_text)
        context = this
        // The non-null assertion makes onCreate throw if no analytics instance is returned.
        firebaseAnalytics = AnalyticsLogger.getAnalytics(context)!!
        AnalyticsLogger.logEvent("TxtToPly_opn", firebaseAnalytics)
        AppClass.appOpenManager?.setShowAd(false)
        edtInpt = findViewById(R.id.edt_input_flip)
        txtReverse = findViewById(R.id.txt_reverse_dis)
        txtFlip = findViewById(R.id.txt_flip_dis)
        txtFlipReverse = findViewById(R.id.txt_reverse_flip_dis)
        lytReverse = findViewById(R.id.lyt_rever_item)
        lytFlip = findViewById(R.id.lyt_flip_item)
        imgBack = findViewById(R.id.img_back)
        lytFlipReverse = findViewById(R.id.lyt_reverse_flip)
        // Called only after the three result views are found, since convertText writes into them;
        // the screen opens showing the converted placeholder.
        convertText("Text to play")
        lytReverse.setOnClickListener(this)
        lytFlip.setOnClickListener(this)
        lytFlipReverse.setOnClickListener(this)
        imgBack.setOnClickListener(this)
        val flAdplaceholder = findViewById<FrameLayout>(R.id.frameHomeNative)
        // Offline or with ads blocked, the ad frame is hidden and loadInterstitial is not called
        // before clicks reach showInterstitial.
        when {
            !AppUtils.isNetworkConnected(context) || AdConfig.adsBlocked -> {
                flAdplaceholder.visibility = View.GONE
            }
            else -> {
                val admodels =
                    NativeAdConfig.getNativeAdModel(
                        this@FlipTextActivity,
                        "Native_flip_text_new"
                    )
                // No native ad is requested when there is no config for this placement name;
                // isMediaView chooses the layout the ad is inflated into.
                admodels?.let { adMod ->
                    if (adMod.isMediaView) {
                        nativeAdManager.loadNativeAd(
                            this@FlipTextActivity,
                            admodels,
                            layoutInflater.inflate(
                                R.layout.native_ad_10_mediaview, null
                            ) as NativeAdView, flAdplaceholder
                        )
                    } else {
                        nativeAdManager.loadNativeAd(
                            this@FlipTextActivity,
                            admodels,
                            layoutInflater.inflate(
                                R.layout.native_ad_24_emoji_screen_other, null
                            ) as NativeAdView, flAdplaceholder
                        )
                    }
                }
                // Loaded here so that an interstitial may be ready when a share or back click
                // calls showInterstitial.
                nativeAdManager.loadInterstitial()
            }
        }


        edtInpt.addTextChangedListener(object : TextWatcher {
            // Wait in milliseconds after the last edit before converting.
            val delay: Long = 500
            var handler: Handler? = null
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (handler != null) {
                    handler!!.removeCallbacks(null)
                }
            }

            // The handler is created lazily on the thread that delivers text events, then reused
            // for every later edit.
            override fun afterTextChanged(p0: Editable?) {
                if (handler == null) {
                    handler = Handler()
                }
                // Text that is empty after trimming characters up to space cancels any pending
                // conversion and shows the placeholder at once.
                if (p0.toString().trim { it <= ' ' }.isEmpty()) {
                    handler!!.removeCallbacksAndMessages(null)
                    convertText("Text to play")
                } else {
                    // Removing pending callbacks first means a burst of edits produces one
                    // conversion; typing "abc" within 500 ms converts only "abc", 500 ms after the
                    // "c".
                    handler!!.removeCallbacksAndMessages(null)
                    handler!!.postDelayed({ convertText(p0.toString()) }, delay)
                }
            }
        })

        // System back goes straight to onNavigate, without the interstitial that the back icon
        // uses.
        onBackPressedDispatcher.addCallback {
            onNavigate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        var tmpInterstitial: InterstitialAd? = AppClass.interstitialAd
        // Re-enables the app-open ad that onCreate disabled.
        AppClass.appOpenManager?.setShowAd(true)

    }


    /**
     * Fills the three result views from one input; a blank input is replaced by the placeholder
     * through one recursive call, which cannot recurse again because the placeholder is not blank.
     */
    fun convertText(str: String) {
        if (str.trim().toString().length > 0) {
            val valuesCustom: Array<TextStyle> = TextStyle.values()
            // TextStyle entries are taken by position: index 1 fills txtReverse, index 2 fills
            // txtFlipReverse, and index 2 followed by index 1 fills txtFlip.
            val valueReverese = valuesCustom[1]
            text = valueReverese.converter()?.convert(str)!!
            txtReverse.text = "" + text
            Log.d("converted", "runTimeConvert:1 $text")
            val valueFilip = valuesCustom[2]
            text = valueFilip.converter()?.convert(str)!!
            txtFlipReverse.text = "" + text
            Log.d("converted", "runTimeConvert:2 $text")
            // Each converter result is asserted non-null, so a missing converter or a null result
            // throws here.
            text = valueReverese.converter()?.convert(valueFilip.converter()?.convert(str)!!)!!
            txtFlip.text = ""
            // txtFlip is cleared and then set 50 ms later; the posted lambda reads the text field
            // when it runs, and this call leaves that field holding the combined result.
            Handler(Looper.getMainLooper()).postDelayed({ txtFlip.text = text }, 50)
            Log.d("converted", "runTimeConvert:3 $text")
            Log.d("fliptext", "runTimeConvert: ")
            return
        }
        convertText("Text to play")
    }

    private fun onNavigate() {
        AppUtils.hideKeyboardIfAccepting(this)
        finish()
    }

    private fun shareText(value: CharSequence) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, value.toString())
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Each share runs as the interstitial's callback after the keyboard is hidden, so the text
     * shared is whatever the view holds when the callback fires.
     */
    override fun onClick(v: View?) {
        val id = v!!.id
        if (id == R.id.lyt_rever_item) {
            AppUtils.hideKeyboardIfAccepting(this)
            nativeAdManager.showInterstitial({ shareText(txtReverse.text) }, true)
        } else if (id == R.id.lyt_flip_item) {
            AppUtils.hideKeyboardIfAccepting(this)
            nativeAdManager.showInterstitial({ shareText(txtFlip.text) }, true)
            AnalyticsLogger.logEvent("TxtToPly_FlipTxt", firebaseAnalytics)
        } else if (id == R.id.lyt_reverse_flip) {
            AppUtils.hideKeyboardIfAccepting(this)
            nativeAdManager.showInterstitial({ shareText(txtFlipReverse.text) }, true)
            AnalyticsLogger.logEvent("TxtToPly_upSidDwn", firebaseAnalytics)
        } else if (id == R.id.img_back) {
            // Closing is handed to showInterstitial as its callback rather than called directly.
            nativeAdManager.showInterstitial({ onNavigate() }, true)
        }
    }

    companion object { const val DEFAULT_FLAG = 0 }
}
