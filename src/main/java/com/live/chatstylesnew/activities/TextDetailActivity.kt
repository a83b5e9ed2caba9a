/*
 * Shows a text passed in the launching intent in a preview screen with copy, share and back
 * buttons and an optional native ad. onCreate sets up analytics, views, the ad, the text, a result
 * launcher and a back handler, in that order. The click listener, result callback and back handler
 * each receive this activity, so its public fields are within their reach.
 */
package com.live.chatstylesnew.activities

import ads.AdManager
import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import config.AdConfig
import app.tasks.AccessibilityResultCallback
import app.tasks.TextDetailBackHandler
import app.tasks.TextDetailClickListener
import app.locale.AppUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class TextDetailActivity : BaseActivity() {
    companion object { const val DEFAULT_FLAG = 0 }

    lateinit var context: Context
    lateinit var txtPreview: TextView
    lateinit var imgCopy: ImageView
    lateinit var imgWhatsappShare: ImageView
    lateinit var imgBack: ImageView
    @JvmField var unusedTime = 0L
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    @JvmField val delayMs: Long = 1000

    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    @JvmField var sourceFrom = ""


    /**
     * Lazy, so the AdManager is created only when the ad branch below first reads value; when
     * offline or with ads disabled it is never created.
     */
    @JvmField val nativeAdLoaderLazy: Lazy<AdManager> =
        lazy { AdManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_decor_detail)

        context = this
        // The !! throws if getAnalytics returns null. This assignment must come before the event
        // below, because getFirebaseAnalytics reads this lateinit field.
        firebaseAnalytics = AnalyticsLogger.getAnalytics(this)!!
        // Interpolating a missing extra yields the text "null", so sourceFrom is never null and
        // the comparison just fails.
        sourceFrom = "${intent.getStringExtra("from")}"
        if (sourceFrom == "fromBigText") {
            AnalyticsLogger.logEvent("bigTxt_PrevOpn", getFirebaseAnalytics())
        }

        txtPreview = findViewById(R.id.txt_preview)
        imgCopy = findViewById(R.id.img_copy)
        imgWhatsappShare = findViewById(R.id.img_share)
        imgBack = findViewById(R.id.img_back)

        // The index tells the shared listener which button it serves
        imgCopy.setOnClickListener(TextDetailClickListener(this, 0))
        imgWhatsappShare.setOnClickListener(TextDetailClickListener(this, 1))
        imgBack.setOnClickListener(TextDetailClickListener(this, 2))

        val flNativeAd = findViewById<FrameLayout>(R.id.frameHomeNative)

        if (!AppUtils.isNetworkConnected(context) || AdConfig.isAdsDisabled) {
            flNativeAd.visibility = View.GONE
        }else{
            // The template is inflated with no parent and handed to AdManager along with the
            // FrameLayout that will hold it.
            nativeAdLoaderLazy.value.showNativeAd(
                layoutInflater.inflate(
                    R.layout.native_temp_24_text_preview,
                    null
                ) as NativeAdView, flNativeAd, false
            )
        }


        if (intent.extras != null) {
            txtPreview.text = intent.getStringExtra("TEXT")
            Log.d("TAG", "setText: \n${txtPreview.text}")
        }

        // AndroidX requires registration before the activity is started, hence onCreate; the field
        // keeps the launcher for later use.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AccessibilityResultCallback(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )

        // Adds an enabled callback, so back presses go to TextDetailBackHandler instead of the
        // default finish.
        onBackPressedDispatcher.addCallback(onBackPressed = TextDetailBackHandler(this, 1))
    }

    fun getFirebaseAnalytics():FirebaseAnalytics{
        return firebaseAnalytics
    }
}
