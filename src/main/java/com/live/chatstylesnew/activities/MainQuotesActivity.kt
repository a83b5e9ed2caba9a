/*
 * Shows quote categories in a two-column grid. Categories are read from DBClass on an IO coroutine
 * and handed to MainQuotesLoader on the UI thread. When the network is up and the user is not
 * ad-free, a native ad fills the home container and an interstitial is preloaded; otherwise the
 * container is hidden. The back arrow goes through the back-pressed dispatcher, and the lambda
 * given at the end of onCreate shows the interstitial before finishing.
 */
package com.live.chatstylesnew.activities

import ads.init.AdConfig
import ads.AdManager
import analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.model.NativeAdsModel
import config.AdState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.locale.AppUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class MainQuotesActivity : BaseActivity() {
    private val handler = Handler(Looper.getMainLooper())
    lateinit var context: Context
    @JvmField var categoryRecyclerView: RecyclerView? = null
    /**
     * Written by the IO coroutine, then read once MainQuotesLoader runs on the UI thread.
     */
    @JvmField var categories: List<Any> = ArrayList()
    var database: DBClass? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private val adsEnabled = true
    @JvmField var showBackButton = false // set once the categories are loaded
    /**
     * Empty name arguments; created on first use in the ad branch or on back.
     */
    val nativeAdHelper: AdManager by lazy {
        AdManager(this, "", "", "")
    }

    companion object {
        @JvmField var adsShown = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_quotes)
        context = this

        // Throws if AnalyticsLogger returns null; the open event below needs it.
        firebaseAnalytics = AnalyticsLogger.getAnalytics(this)!!
        AnalyticsLogger.logEvent("socalStats_opn", firebaseAnalytics)
        database = DBClass.getInstance(context)

        categoryRecyclerView = findViewById(R.id.catRecyclerview)
        categoryRecyclerView?.layoutManager = GridLayoutManager(context, 2)

        // Goes through the dispatcher rather than calling finish, so the arrow takes the same back
        // path as the system back gesture.
        findViewById<ImageView>(R.id.btn_main_back).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val nativeAdPlaceHolderId = findViewById<FrameLayout>(R.id.frameHomeNative)

        // Both conditions must hold; otherwise no native ad and no interstitial are loaded, and
        // the container is removed from layout.
        if (AppUtils.isNetworkAvailable(context) && !AdState.isAdFree) {
            val adsModel: NativeAdsModel? = AdConfig.getNativeAdModel(this, "Native_social_status_new")
            if (adsModel != null) {
                // The media-view flag picks between the shared media template and the
                // social-status template.
                if (adsModel.isMediaView) {
                    nativeAdHelper.loadNativeAd(
                        this,
                        adsModel,
                        layoutInflater.inflate(R.layout.native_ad_10_mediaview, null) as NativeAdView,
                        nativeAdPlaceHolderId
                    )
                }else{
                    nativeAdHelper.loadNativeAd(
                        this, adsModel, layoutInflater.inflate(R.layout.native_ad_18_social_status, null) as NativeAdView, nativeAdPlaceHolderId
                    )
                }
            }
            // Preloaded even when no native model exists for this placement.
            nativeAdHelper.loadInterstitialAd()
        } else {
            nativeAdPlaceHolderId.visibility = View.GONE
        }

        // Load the quote categories off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // A null database gives an empty list instead of failing.
            categories = database?.getAllCategories() ?: ArrayList()
            showBackButton = true
            // The loader is built only after categories and showBackButton are set, and on the UI
            // thread because it is given the activity.
            runOnUiThread { app.tasks.MainQuotesLoader(this@MainQuotesActivity, null).j(Unit) }
        }
        d_2.j(onBackPressedDispatcher) {
            // The finish call is passed as the callback, so the screen closes only when
            // showInterstitialAd invokes it.
            nativeAdHelper.showInterstitialAd({ finish() }, true)
        }
    }
}
