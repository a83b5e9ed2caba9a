/*
 * Shows the second onboarding slide, where a bundled raw video plays in a loop and two text
 * buttons move the intro pager one page forward or back. onViewCreated calls initUi, which does
 * several things in turn: it hides the second indicator when no native ad is cached, wires the two
 * buttons, sets the video URI and attaches the prepared and completion listeners. The companion
 * functions take the fragment as a SecondIntroVideoHost, turn on looping and start playback
 * through startVideo. Everything in initUi depends on binding, which onCreateView assigns.
 */
package com.live.chatstylesnew.activities.introslides.onBoard

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.live.chatstylesnew.activities.introslides.IntroActivity
import com.live.chatstylesnew.utils.AppClass
import databinding.FragmentMainIntro2Binding
import intro.SecondIntroVideoHost
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class MainIntroFragment2 : Fragment(), SecondIntroVideoHost {

    lateinit var binding: FragmentMainIntro2Binding

    /**
     * Starts the VideoView held in binding, so it only works once onCreateView has assigned
     * binding.
     */
    override fun startVideo() = binding.imgMain.start()

    fun initUi() {

        // The second page indicator is hidden only when no native ad is cached; otherwise it keeps
        // its layout visibility.
        if (AppClass.nativeAd == null){
            binding.indicator2.visibility = View.GONE
        }

        binding.txtNext.setOnClickListener(Fragment2ClickListener(this, 0))

        binding.txtBack.setOnClickListener(Fragment2ClickListener(this, 1))



        // Builds an android.resource URI from the package name and the raw resource id so
        // VideoView can play a video packaged in the app.
        val videoUri =
            Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.onboarding_emoji_text)
        binding.imgMain.setVideoURI(videoUri) // Use a resource ID

        // Set up a listener to ensure the video loops
        binding.imgMain.setOnPreparedListener(IntroVideoPreparedListener(this, 1))

        binding.imgMain.setOnCompletionListener(IntroVideoCompletionListener(this, 1))




    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with a null parent, so the root is not attached here and the fragment returns
        // it as its view.
        binding = FragmentMainIntro2Binding.bind(layoutInflater.inflate(R.layout.fragment_main_intro2,null,false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi needs both binding and requireContext, and both are available at this point.
        initUi()
    }

    companion object {
        @JvmStatic
        fun onVideoPrepared(host: SecondIntroVideoHost, mp: MediaPlayer) {
            // Looping is switched on for the prepared MediaPlayer before playback starts.
            mp.isLooping = true // Set looping to true
            host.startVideo() // Start the video
        }

        @JvmStatic
        fun onVideoCompleted(host: SecondIntroVideoHost, mp: MediaPlayer?) = host.startVideo() // Restart video when it finishes

        /**
         * Casts the context to IntroActivity, so the fragment must be hosted there; adding one to
         * currentItem moves, for example, from page 1 to page 2.
         */
        @JvmStatic
        fun onNextClick(fragment: MainIntroFragment2, view: View?) {
            (fragment.requireContext() as IntroActivity).binding.viewPager.currentItem =
                (fragment.requireContext() as IntroActivity).binding.viewPager.currentItem + 1
        }

        /**
         * Works like onNextClick but subtracts one, for example going from page 2 back to page 1.
         */
        @JvmStatic
        fun onBackClick(fragment: MainIntroFragment2, view: View?) {
            (fragment.requireContext() as IntroActivity).binding.viewPager.currentItem =
                (fragment.requireContext() as IntroActivity).binding.viewPager.currentItem - 1
        }
    }
}
