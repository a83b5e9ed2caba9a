/*
 * Shows an onboarding page with a full-screen native ad and a pulsing next button. onCreateView
 * inflates the binding and runs initViews straight away. initViews starts an endless scale
 * animation on the button, wires the button to advance the IntroActivity pager, and then either
 * fills frameNative with the cached ad or hides that frame. onDestroyView cancels and drops the
 * animator so its update listener stops writing to the discarded view.
 */
package com.live.chatstylesnew.activities.introslides.onBoard

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.nativead.NativeAdView
import com.live.chatstylesnew.activities.introslides.IntroActivity
import com.live.chatstylesnew.utils.AppClass
import config.AdState as AdsStatus
import ads.init.AdConfig
import app.locale.AppUtils
import databinding.FragmentNativeAdBinding
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class NativeAdFragment : Fragment() {

    lateinit var binding: FragmentNativeAdBinding

    /**
     * Kept so onDestroyView can cancel the endless animation; it is null before initViews runs and
     * after the view is destroyed.
     */
    private var pulseAnimator: ValueAnimator? = null

    private fun initViews() {

        val imageView = binding.fullNativeNext

        // Scales from 1.0 to 1.12 over 800 ms and then reverses without end, so the button grows
        // by 12% and shrinks back in a 1.6 second cycle.
        val scaleAnimator = ValueAnimator.ofFloat(1f, 1.12f).apply {
            duration = 800
            interpolator = AccelerateDecelerateInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                imageView.scaleX = value
                imageView.scaleY = value
            }
        }
        scaleAnimator.start()
        pulseAnimator = scaleAnimator


        // Moves the pager one page forward, which requires the host to be IntroActivity.
        binding.fullNativeNext.setOnClickListener {
            (requireContext() as IntroActivity).binding.viewPager.currentItem =
                (requireContext() as IntroActivity).binding.viewPager.currentItem + 1

        }



        // The ad is shown only when the network is up, ads are not removed and a native ad is
        // cached; if any check fails, the frame is hidden.
        if (AppUtils.isNetworkConnected(context) && !AdsStatus.isAdsRemoved && AppClass.nativeAd != null) {
            // If the config lookup returns null, nothing is populated and the frame stays visible
            // but empty.
            val model = AdConfig.getNativeAdModel(requireContext(), "Native_full_onBoard2_new")
            model?.let {
                it.isMediaView = true
                (requireContext() as IntroActivity).adHelper
                    .populateNativeAd(
                        it,
                        AppClass.nativeAd!!,
                        layoutInflater.inflate(R.layout.native_fullscreen_3, null) as NativeAdView,
                        binding.frameNative
                    )
            }

        } else {

            binding.frameNative.visibility = View.GONE

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNativeAdBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_native_ad, null, false
            )
        )

        // Called right after binding is assigned, because initViews reads binding immediately.
        initViews()

        return binding.root
    }

    override fun onDestroyView() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroyView()
    }


}
