/*
 * Shows a scrollable list of ASCII art read from a bundled JSON asset, with optional native and
 * interstitial ads. onCreate sets up the view binding, the ads, a non-cancelable progress dialog,
 * the StyleAdapter list and an AsciiArtPresenter. onStart then reads the asset and runs a
 * LoadArtTask that reports back through an ArtLoadCallback built on the presenter. The presenter
 * holds the current task, so onStop can cancel it and each onStart replaces it.
 */
package com.live.chatstylesnew.activities

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import app.chatstyle.ui.ArtItemClickListener
import app.chatstyle.ui.StyleAdapter
import config.AdState
import app.databinding.ActivityAsciiArtBinding
import java.io.IOException
import ma.ArtLoadCallback
import ma.AsciiArtPresenter
import ma.AsciiArtView
import ma.LoadArtTask
import app.locale.AppUtils
import analytics.AnalyticsLogger
import ads.init.AdConfig
import ads.AdManager
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class AsciiArtActivity : BaseActivity(), ArtItemClickListener, AsciiArtView {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    val binding: ActivityAsciiArtBinding by lazy {
        ActivityAsciiArtBinding.inflate(layoutInflater)
    }

    val adManager: AdManager by lazy {
        AdManager(this)
    }

    lateinit var adapter: StyleAdapter

    var progressDialog: ProgressDialog? = null

    /** Set once the user has saved an art; backing out unsaved is logged. */
    @JvmField var isSaved = false

    lateinit var presenter: AsciiArtPresenter

    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The non-null assertion throws if the logger returns no analytics instance, so the screen
        // cannot open without one.
        firebaseAnalytics = AnalyticsLogger.getFirebaseAnalytics(this)!!
        AnalyticsLogger.logEvent("asciArt_opn", firebaseAnalytics)
        binding.backButton.setOnClickListener { onBackPressed() }

        // Ads load only when the device is online and ads are not disabled; otherwise the ad frame
        // is hidden with GONE.
        if (AppUtils.isNetworkConnected(this) && !AdState.isAdDisabled) {
            val nativeAdModel = AdConfig.getNativeAdModel(this, "Native_ascii_new")
            if (nativeAdModel != null) {
                // The model's isMediaView flag picks between the media-view layout and the
                // stylish-screen layout, and both go into the same frame.
                if (nativeAdModel.isMediaView) {
                    val adView =
                        layoutInflater.inflate(R.layout.native_ad_10_mediaview, null) as NativeAdView
                    adManager.loadNativeAd(this, nativeAdModel, adView, binding.frameHomeNative)
                } else {
                    val adView =
                        layoutInflater.inflate(R.layout.native_ad_49_stylish_screen, null) as NativeAdView
                    adManager.loadNativeAd(this, nativeAdModel, adView, binding.frameHomeNative)
                }
            }
            adManager.loadInterstitial()
        } else {
            binding.frameHomeNative.visibility = View.GONE
        }

        // The dialog is created only while the activity is still alive; otherwise progressDialog
        // stays null and the show call in onStart does nothing.
        if (!isFinishing && !isDestroyed) {
            progressDialog = ProgressDialog(this)
            progressDialog?.setMessage(resources.getString(R.string.generating))
            progressDialog?.setCancelable(false)
        }
        adapter = StyleAdapter(this, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        presenter = AsciiArtPresenter(this, this)
        Log.d("append", "append: 1")
        d_2.j(j()) { finish() }
    }

    override fun onStart() {
        super.onStart()
        // The cast throws ClassCastException if the presenter's view is anything other than an
        // AsciiArtActivity.
        val activity = presenter.mView as AsciiArtActivity
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.progressDialog?.show()
        }
        // Cancelling the earlier task first keeps a restart from running two loads at once, and
        // storing the new task lets onStop cancel it.
        presenter.loadTask?.cancel(true)
        val task = LoadArtTask(presenter, ArtLoadCallback(presenter))
        presenter.loadTask = task
        try {
            // Read the bundled art list and hand it to the background task
            val json = presenter.mContext.assets.open("new_ascii_art.json")
                .bufferedReader()
                .use { it.readText() }
            task.execute(json)
            Log.d("append", "append: 3")
        } catch (e: IOException) {
            // If reading the asset fails, the task is never executed, so no art is loaded.
            e.printStackTrace()
            Log.d("append", "append: 2")
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping cancels the load, and the next onStart reads the asset again from the start.
        presenter.loadTask?.cancel(true)
    }
}
