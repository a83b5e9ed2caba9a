/*
 * Shows the settings screen as a vertical list of rows built from menuItems by
 * MultiTypeListAdapter, with this activity as the row listener. binding, adManager and menuItems
 * are all created lazily by SettingsScreenProvider from a selector number. The toolbar back button
 * and the upgrade button are handled in onClick, and the back button goes through an interstitial
 * before SettingsNavigationAction runs. Native and interstitial ads load only for online users who
 * have not purchased.
 */
package com.live.chatstylesnew.activities

import app.tasks.MultiTypeListAdapter
import app.tasks.SettingsScreenProvider
import app.tasks.SettingsNavigationAction

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import adapters.StyleListener
import app.locale.AppUtils

import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.analytics.FirebaseAnalytics

import config.AdConfig

import databinding.ActivitySettingsNewBinding as SettingsBinding

import ads.AdManager

import analytics.AnalyticsLogger

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

import java.util.ArrayList

class SettingsNewActivity : BaseActivity(), StyleListener, View.OnClickListener {

    var self: SettingsNewActivity? = null

    var lastClickTime: Long = 0

    // Set when a row opens something, read on back to log whether anything was done.
    @JvmField var actionTaken = false

    /**
     * Selectors 2, 0 and 1 choose the binding, the ad manager and the menu items respectively.
     */
    val binding: SettingsBinding by lazy {
        SettingsScreenProvider(
            this,
            2
        ).invoke() as SettingsBinding
    }

    val clickIntervalMs: Long = 1000

    val adManager: AdManager by lazy {
        SettingsScreenProvider(
            this,
            0
        ).invoke() as AdManager
    }

    var reviewManager: ReviewManager? = null

    val menuItems: ArrayList<*> by lazy {
        SettingsScreenProvider(
            this,
            1
        ).invoke() as ArrayList<*>
    }

    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onClick(v: View?) {

        // The id is read null-safely, so a null view matches no branch and is ignored.
        val id: Int? = v?.id

        if (id != null && id == R.id.imgBack) {
            adManager.showInterstitial(
                SettingsNavigationAction(this, 0) as (Boolean) -> Unit,
                true
            )
        } else if (id != null && id == R.id.upgradeBtn) {

            // Upgrade opens PurchasePremiumActivity with watch_ad=false only when online.
            // Otherwise a toast is shown.
            if (AppUtils.checkForInternet(this)) {
                startActivity(
                    Intent(self, PurchasePremiumActivity::class.java).putExtra(
                        "watch_ad",
                        false
                    )
                )
            } else {
                Toast.makeText(
                    this, resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        self = this

        firebaseAnalytics = AnalyticsLogger.getAnalytics(this)!!

        AnalyticsLogger.logEvent("setngPro_opn", firebaseAnalytics)

        // If setting up the list throws, the error is only logged, and the screen continues
        // without an adapter.
        try {

            binding.imgBack.setOnClickListener(this)

            val settingsAdapter = MultiTypeListAdapter(
                this, menuItems as ArrayList<com.live.chatstylesnew.model.SettingModel>, this
            )


            val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.rvSettings.apply {
                layoutManager = linearLayoutManager
                adapter = settingsAdapter
            }

        } catch (e: Exception) {
            Log.e("TAG", "attachAdapter: " + e.message + " ")
        }

        // The interstitial is preloaded here so that a later back tap has one to show. When
        // offline or purchased, the native ad container is hidden instead.
        if (AppUtils.checkForInternet(self) && !AdConfig.isPurchased) {

            adManager.loadInterstitial()
            adManager.showNativeAd(
                layoutInflater.inflate(
                    R.layout.native_ad_24_emoji_screen_other,
                    null
                ) as NativeAdView,
                binding.frameHomeNative, false
            )
        } else {
            binding.frameHomeNative.visibility = View.GONE

        }


        // Passes j() and SettingsNavigationAction(this, 1), typed as a function taking an
        // OnBackPressedCallback.
        com.bumptech.glide.d_2.j(
            j(), SettingsNavigationAction(this, 1) as (androidx.activity.OnBackPressedCallback) -> Unit
        )
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
