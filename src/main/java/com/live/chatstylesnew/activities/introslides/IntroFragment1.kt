/*
 * First slide of the returning-user flow. Its start button sets bubbleActioned and moves
 * IntroActivity's pager to index 1. When online and not premium it requests a top banner, and it
 * assumes IntroActivity is its host.
 */
package com.live.chatstylesnew.activities.introslides

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.intro.ui.FragmentSwitchListener
import app.locale.AppUtils
import config.AdConfig
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class IntroFragment1 : Fragment() {
      lateinit var txtStart: TextView
    lateinit var switchFragmentListner: FragmentSwitchListener
    /**
     * The host must implement FragmentSwitchListener; otherwise attaching fails with a
     * ClassCastException that names the context.
     */
    override fun onAttach(context: Context) {
        
        super.onAttach(context)
        try {
            switchFragmentListner =context as FragmentSwitchListener
        }catch (e : ClassCastException){
            throw ClassCastException(context.toString() + " must implement MyFragmentCallback")
        }
    }


     override fun onCreate( savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

   }

    override fun onCreateView( inflater: LayoutInflater,  container: ViewGroup?,  savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_intro1, container, false)
          txtStart = view.findViewById<TextView>(R.id.txt_get_started_tutorial)!!
        // The listener is cast further to IntroActivity to reach its binding, so any other
        // FragmentSwitchListener host throws here when the button is tapped.
        txtStart.setOnClickListener { view ->


            IntroActivity.bubbleActioned = true
            (switchFragmentListner as IntroActivity).binding.vpIntroSlides.setCurrentItem(1)


        }

        // Both conditions must hold; offline devices and premium users get no banner request.
        if (AppUtils.isNetworkConnected(context)&& !AdConfig.IS_PREMIUM_USER) {
            (requireContext() as IntroActivity).adHelper.loadBanner(
                view.findViewById<FrameLayout>(R.id.adframeLayout), "top", false)
        }

        return view
    }

    override fun onViewCreated(view: View,  savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
