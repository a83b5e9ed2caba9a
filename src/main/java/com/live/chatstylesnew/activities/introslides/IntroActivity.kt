/*
 * Runs the onboarding pager in one of two modes chosen by the boolean "main" intent extra. With
 * main=true it shows three or four slides, adds a skip button and preloads an interstitial; the
 * native ad slide is inserted only when online, non-premium and an app-open ad object exists.
 * Without the extra it shows a white three-slide set with dots and skip hidden. Both modes request
 * a native ad into frameHomeNative. The companion flags are process-wide state that fragments set
 * (IntroFragment1 sets bubbleActioned) and the back-key handler reads to log which onboarding
 * steps were acted on.
 */
package com.live.chatstylesnew.activities.introslides

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import ads.AdManager
import ads.init.AdSettings as NativeAdsProvider
import analytics.AnalyticsLogger
import app.intro.ui.FragmentSwitchListener
import app.intro.ui.IntroSlidesAdapter
import app.locale.AppUtils
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.activities.BaseActivity
import com.live.chatstylesnew.activities.HomeActivity as MainActivity
import com.live.chatstylesnew.activities.introslides.onBoard.MainIntroFragment1
import com.live.chatstylesnew.activities.introslides.onBoard.MainIntroFragment2
import com.live.chatstylesnew.activities.introslides.onBoard.MainIntroFragment3
import com.live.chatstylesnew.activities.introslides.onBoard.NativeAdFragment
import com.live.chatstylesnew.utils.AppClass
import config.AdConfig
import databinding.IntroBinding
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class IntroActivity : BaseActivity(), FragmentSwitchListener, View.OnClickListener {

    /**
     * Created on first use, which onCreate forces at setContentView; fragments reach vpIntroSlides
     * through this property by casting their context.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        IntroBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate; the returning-user branch dereferences it with !!, so it must be set
     * before that branch runs.
     */
    var activity: IntroActivity? = null

    var introFragments: ArrayList<Fragment> = ArrayList()
    /**
     * One AdManager per activity; the interstitial loaded in onCreate is the one shown by the skip
     * handlers here and in MainIntroFragment1, which reach it through this property.
     */
    val adHelper by lazy(LazyThreadSafetyMode.NONE) {
        AdManager(this)
    }

    /**
     * Must be assigned in onCreate before onKeyDown logs with it, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Static flags shared by every instance and kept for the life of the process; nothing in this
     * class resets them.
     */
    companion object {
        var bubbleActioned: Boolean = false
        @JvmField var floatingBubbleToTrial: Boolean = false
        @JvmField var trialCompleted: Boolean = false

    }

    /**
     * Only the skip view is handled and other ids do nothing. Both onboarding preferences are
     * written before the interstitial is shown, so they are stored whatever the ad does.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txt_skip -> {
                AppUtils.getPrefHelper(this).putBoolean("DEMO_SHOWN", true)
                AppUtils.getPrefHelper(this).putBoolean("FIRST_USER", true)
                // Runs as the interstitial's completion: opens MainActivity with main=true, then
                // finishes this activity so back does not return to the slides.
                adHelper.showInterstitial({
                    startActivity(
                        Intent(
                            this@IntroActivity, MainActivity::class.java
                        ).putExtra("main", true)
                    )
                    finish()
                }, false)


            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {

        // The theme has to be applied before super.onCreate and setContentView so inflated views
        // use it; main=true selects statusbarColorDemo and anything else MainDemotheme.
        if (intent.getBooleanExtra("main", false)) {
            setTheme(R.style.statusbarColorDemo)
        }else{

            setTheme(R.style.MainDemotheme)

        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        activity = this
        // A null result from getNativeAds skips the native ad entirely; otherwise isMediaView
        // picks the media-view layout over native_ad_19. This must come after setContentView so
        // findViewById can locate frameHomeNative.
        NativeAdsProvider.getNativeAds(this, "Native_onBoard1_new")?.let { adsModel ->
            val nativeAdLayout = if (adsModel.isMediaView) {
                layoutInflater.inflate(
                    R.layout.native_ad_10_mediaview,
                    null
                ) as NativeAdView
            } else {
                layoutInflater.inflate(
                    R.layout.native_ad_19,
                    null
                ) as NativeAdView
            }

            adHelper.loadNativeAd(
                this,
                adsModel,
                nativeAdLayout,
                findViewById<FrameLayout>(R.id.frameHomeNative)
            )
        }

        // The !! turns a null analytics instance into a NullPointerException here rather than at
        // later logEvent calls.
        firebaseAnalytics = AnalyticsLogger.getAnalytics(
            this
        )!!
        with(binding) {
            txtSkip.setOnClickListener(this@IntroActivity)
            if (intent.getBooleanExtra("main", false)) {
                // Three slides when offline, premium, or no app-open ad object exists; otherwise
                // NativeAdFragment sits at index 1, so moving on from the first slide lands on the
                // ad.
                introFragments =
                    if (!AppUtils.isNetworkConnected(this@IntroActivity) || AdConfig.IS_PREMIUM_USER || AppClass.appOpenAdClass == null
                    ) arrayListOf<Fragment>(
                        MainIntroFragment1(),
                        MainIntroFragment2(),
                        MainIntroFragment3()
                    )
                    else arrayListOf<Fragment>(
                        MainIntroFragment1(),
                        NativeAdFragment(),
                        MainIntroFragment2(),
                        MainIntroFragment3()
                    )
                Log.d("viewsif", "initViews: 1")
                // Writes type 2 into the shared AdConfig.INTER_TYPE_PROPERTY before loading;
                // MainIntroFragment1's skip handler later overwrites it with -1 before showing.
                if (AppUtils.isNetworkConnected(this@IntroActivity) && !AdConfig.IS_PREMIUM_USER) {
                    AdConfig.INTER_TYPE_PROPERTY = 2
                    adHelper.loadInterstitial()
                }
            } else {

                Log.d("viewsif", "initViews:  2 ")
                AnalyticsLogger.logEvent("returnUsrSplsh_Opn", firebaseAnalytics)

                layoutIntro.setBackgroundColor(
                    activity!!.getColor(
                        R.color.white
                    )
                )
                // Returning users get the white background and IntroFragment1 to IntroFragment3,
                // with dots and skip hidden.
                introFragments = arrayListOf<Fragment>(
                    IntroFragment1(),
                    IntroFragment2(), IntroFragment3()
                )
                layoutDots.visibility = View.GONE
                txtSkip.visibility = View.GONE

            }
            val vpAdapter =
                IntroSlidesAdapter(supportFragmentManager, lifecycle, introFragments)

            vpIntroSlides.adapter = vpAdapter
            // One page on each side of the current one is kept created, so the next slide's
            // onCreateView (banner load, video setup) runs before it is swiped in.
            vpIntroSlides.offscreenPageLimit = 1
            val pageChangeCallback: OnPageChangeCallback =
                object : OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                    }
                }
            vpIntroSlides.registerOnPageChangeCallback(pageChangeCallback)
        }
    }


    /**
     * Key code 4 is KEYCODE_BACK. bubbleActioned always selects one of two events, and the other
     * two flags each log only while false, so one back press sends one to three events before the
     * dispatch lambda runs. Every key returns false, reporting the event as unhandled.
     */
    override fun onKeyDown(i: Int, keyEvent: KeyEvent?): Boolean {
        if (i == 4) {
            if (!bubbleActioned) {
                Log.d("TAG", "onKeyDown:    $bubbleActioned ")
                AnalyticsLogger.logEvent("bakHom_flotngBubl_NoActn", firebaseAnalytics)
            } else {
                Log.d("TAG", "onKeyDown:    $bubbleActioned ")
                AnalyticsLogger.logEvent("bakHomFlotngBubl_Actn", firebaseAnalytics)
            }
            if (!floatingBubbleToTrial) {
                Log.d("TAG", "onKeyDown:    $floatingBubbleToTrial ")
                AnalyticsLogger.logEvent("bakFlotngBublTotrial_noActn", firebaseAnalytics)
            }
            if (!trialCompleted) {
                Log.d("TAG", "onKeyDown:    $trialCompleted ")
                AnalyticsLogger.logEvent("bakTotrialCmplet_noActn", firebaseAnalytics)
            }
            app.chatstyle.dispatch.DispatchLambda(this, 9).invoke(null)
        }
        return false
    }
}
