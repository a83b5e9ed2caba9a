/*
 * Shows a two-column grid of extra styling tools supplied by MoreStylingToolsProvider. Taps go to
 * ItemClickReference by tool title. The tool-tap callback sets actionPerformed, and handleBack
 * reads it to choose the back analytics event before the interstitial finishes the screen. Both
 * the toolbar arrow and the hardware back key use handleBack. Ads load only with network and when
 * not ad-free. onResume refreshes the adapter after a short delay.
 */
package com.live.chatstylesnew.activities

import app.chatstyle.ui.ToolsAdapter
import ads.AdManager
import analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import config.AdState
import prefs.PrefsHelper
import app.locale.AppUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class MoreStylingToolsActivity : BaseActivity() {

    val nativeAdHelper: AdManager by lazy { AdManager(this, "", "", "") }
    /**
     * Built on first access, which is the ToolsAdapter construction in onCreate.
     */
    private val toolItems: ArrayList<Any> by lazy { app.tasks.MoreStylingToolsProvider(this, 1).invoke() as ArrayList<Any> }
    /**
     * Lazy so findViewById runs only after setContentView has inflated the layout.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.rcv_more_tools) }
    var toolsAdapter: ToolsAdapter? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_styling_tools)
        context = this@MoreStylingToolsActivity

        firebaseAnalytics = AnalyticsLogger.getAnalytics(context)!!

        AnalyticsLogger.logEvent("morSytlngTol_opn", firebaseAnalytics)

        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            handleBack()
        }

        // Two columns; the lookup gives every position a span of 1, so each tool takes exactly one
        // cell.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }

        // The callback sets actionPerformed, and handleBack uses it to choose which analytics
        // event to log; then the tapped tool opens by its title.
        toolsAdapter = ToolsAdapter(this, toolItems as ArrayList<app.model.ToolItem>, nativeAdHelper.manager) { actionPerformed = true; app.tasks.ItemClickReference(this, 1).invoke(it.title) }
        // The adapter also receives nativeAdHelper.manager, which creates the lazy AdManager here
        // even on the ad-free path.
        recyclerView.adapter = toolsAdapter


        val nativeAdPlaceHolderId = findViewById<FrameLayout>(R.id.frameHomeNative)
        if (AppUtils.isNetworkAvailable(context) && !AdState.isAdFree) {
            // Home ad variant chosen by the A/B test flag
            val showDefaultHomeAd = {}
            val showTestHomeAd = {}
            // Prefs are initialised before the A/B key is read; a missing key reads as "0", which
            // selects the default variant.
            AppUtils.initPrefs(this)
            if (PrefsHelper.getString("AB_TEST_HOME_AD", "0")
                    .equals("0")
            ) showDefaultHomeAd() else showTestHomeAd()

            // Preloaded so handleBack can show it.
            nativeAdHelper.loadInterstitialAd()
        } else {
            nativeAdPlaceHolderId.visibility = View.GONE
        }
    }

    /**
     * Logs whether any tool was tapped, then leaves through the interstitial; finish runs only
     * from the ad callback.
     */
    fun handleBack() {
        if (!actionPerformed) {
            AnalyticsLogger.logEvent("morStylngTolBak_NoActn", firebaseAnalytics)
        } else {
            AnalyticsLogger.logEvent("morStylngTolBak_Actn", firebaseAnalytics)
        }

        nativeAdHelper.showInterstitialAd({ finish() }, true)
    }

    /**
     * Back is routed to handleBack, and false is always returned, so the event is not reported as
     * consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
       // A new main-thread Handler posts a full adapter refresh 100 ms after each resume.
       Handler(Looper.getMainLooper()).postDelayed({ toolsAdapter?.notifyDataSetChanged() }, 100)
    }

}
