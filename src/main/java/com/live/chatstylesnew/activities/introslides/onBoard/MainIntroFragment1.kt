/*
 * First slide of the main onboarding flow, built from a view binding created in onCreateView and
 * used from onViewCreated. It plays a bundled raw video and exposes startVideo through
 * FirstIntroVideoHost, so the static video callbacks can restart playback without knowing the
 * fragment type. intiUi builds a numbered, hanging-indent text from a string resource and attaches
 * listener objects that carry this fragment. The static click handlers either advance
 * IntroActivity's pager or mark onboarding done and show the activity's interstitial.
 */
package com.live.chatstylesnew.activities.introslides.onBoard

import app.chatstyle.dispatch.DispatchLambda
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.locale.AppUtils
import com.live.chatstylesnew.activities.introslides.IntroActivity
import com.live.chatstylesnew.utils.AppClass
import textutils.TextFormatter
import config.AdConfig
import databinding.MainIntroFragment1Binding
import intro.FirstIntroVideoHost
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class MainIntroFragment1 : Fragment(), FirstIntroVideoHost {
    lateinit var binding: MainIntroFragment1Binding

    /**
     * Needs binding to be initialised, so it is only valid after onCreateView.
     */
    override fun startVideo() = binding.videoview.start()

    /**
     * Indents every line of a paragraph except its first, giving a hanging indent: the "1. "
     * prefix stays at the edge and wrapped lines start margin pixels in.
     */
    class CustomLeadingMarginSpan(private val margin: Int) :
        LeadingMarginSpan.Standard(0, margin) {

        override fun getLeadingMargin(first: Boolean): Int {
            return if (first) {
                0
            } else {
                margin
            }
        }
    }

    /**
     * Divides a pixel size by the screen width and scales by 100; a 240px dimension on a
     * 1080px-wide screen gives about 22.2. If the fragment is detached the null service cannot be
     * cast to WindowManager and this throws.
     */
    private fun getDimensionAsPercentageOfScreen(f: Float): Float {
        val windowManager = context?.getSystemService("window") as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return (f / displayMetrics.widthPixels) * 100
    }


    private fun intiUi() {

        val enjoyText = TextFormatter.format(getString(R.string.enjoy_stylish_chat_dis))
        // Each line of the formatted string becomes one item; an empty string still yields one
        // empty item.
        val listItems: List<String> = enjoyText.split("\n")
        with(binding) {


            // Numbers items from 1 and ends each with a newline, so "a\nb" becomes "1. a\n2. b\n".
            val customBullets = buildString {

                for ((index,item) in listItems.withIndex()) {
                    append("${index + 1}. $item\n")
                }
            }
            val bulletPointsSpannable = SpannableString(customBullets)

            (enjoyText.lines().size - 1).toString()

            val bulletGap =
                getDimensionAsPercentageOfScreen(resources.getDimension(R.dimen._120sdp))

            // The span covers the whole text but acts per newline-separated item as a paragraph
            // style. The float margin is truncated, so 22.2 becomes 22 pixels.
            bulletPointsSpannable.setSpan(
                CustomLeadingMarginSpan(bulletGap.toInt()),
                0,
                bulletPointsSpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Uses the same null check IntroActivity uses to leave out NativeAdFragment.
            if (AppClass.appOpenAdClass == null) {
                adLoader.visibility = View.GONE
            }
            // An android.resource URI built from the package name and raw resource id lets the
            // VideoView play the bundled file directly.
            val videoUri1 =
                Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.onboarding_stylish_text)
            videoview.setVideoURI(videoUri1)
            videoview.setOnPreparedListener(IntroVideoPreparedListener(this@MainIntroFragment1, 0))
            videoview.setOnCompletionListener(IntroVideoCompletionListener(this@MainIntroFragment1, 0))

            btnStartEnjoy.setOnClickListener(Fragment1ClickListener(this@MainIntroFragment1, 0))
            txtSkip.setOnClickListener(Fragment1ClickListener(this@MainIntroFragment1, 1))


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with a null parent so the pager can attach the root; intiUi depends on binding
        // being assigned here first.
        binding = MainIntroFragment1Binding.bind(
            layoutInflater.inflate(
                R.layout.fragment_main_intro1, null,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intiUi()
    }

    companion object {
        /**
         * Looping is set before the first start, so playback repeats on its own.
         */
        @JvmStatic
        fun onVideoPrepared(host: FirstIntroVideoHost, mp: MediaPlayer) {
            mp.isLooping = true
            host.startVideo()
        }

        /**
         * Restarts playback through the host whenever a completion is reported.
         */
        @JvmStatic
        fun onVideoCompletion(host: FirstIntroVideoHost, mp: MediaPlayer?) = host.startVideo()

        /**
         * ViewPager2 clamps the index to the last page, so on the final slide this has no effect;
         * the context cast throws if the host is not IntroActivity.
         */
        @JvmStatic
        fun onNextClick(fragment: MainIntroFragment1, view1: View?) {
            val viewPager = (fragment.requireContext() as IntroActivity).binding.vpIntroSlides
            viewPager.setCurrentItem(viewPager.currentItem + 1)
        }

        /**
         * Stores both onboarding preferences before the ad, replaces the shared interstitial type
         * (2 when IntroActivity loaded it) with -1, then shows the activity's interstitial with
         * the dispatch lambda as its completion.
         */
        @JvmStatic
        fun onSkipClick(fragment: MainIntroFragment1, view12: View?) {
            AppUtils.getPrefHelper(fragment.requireContext()).putBoolean("DEMO_SHOWN", true)
            AppUtils.getPrefHelper(fragment.requireContext()).putBoolean("FIRST_USER", true)

            AdConfig.INTER_TYPE_PROPERTY = -1
            (fragment.requireContext() as IntroActivity).adHelper.showInterstitial(
                DispatchLambda(fragment, 10) as (Boolean) -> Unit,
                false
            )
        }
    }
}
