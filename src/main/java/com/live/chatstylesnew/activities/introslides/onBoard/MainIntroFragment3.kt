/*
 * Shows the third onboarding page, checks its views and wires three clickable views to one click
 * handler. It also puts a medium-rectangle banner into the ad frame through the host
 * IntroActivity's adHelper. onCreateView must succeed before onViewCreated runs, because the
 * lateinit binding is set only there. Every click resets AdConfig.count to -1 and stores two
 * preference flags. It then asks adHelper for an interstitial, handing it an OnBoardNavigator
 * whose mode (0, 1 or 2, chosen by the clicked id) picks the next screen.
 */
package com.live.chatstylesnew.activities.introslides.onBoard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.bumptech.glide.c_2
import com.google.android.gms.ads.AdSize
import com.google.android.material.imageview.ShapeableImageView
import com.live.chatstylesnew.activities.introslides.IntroActivity

import config.AdConfig

import databinding.MainIntro3Binding

import app.locale.AppUtils
import prefs.PrefsHelper

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class MainIntroFragment3 : Fragment(), View.OnClickListener {

    /**
     * Assigned only on the success path of onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainIntro3Binding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent and not attached, so the returned root is what the fragment
        // places in its container.
        val view = layoutInflater.inflate(R.layout.fragment_main_intro3, null, false)
        // Every view of the layout is required; the first one missing is reported
        var missingId = R.id.ad_frame
        // missingId is updated before each cast, so an early return@run leaves it naming the view
        // that failed. For example, a null continue_home result exits with missingId equal to
        // R.id.continue_home.
        run {
            missingId = R.id.ad_frame
            val adFrame = c_2.j(R.id.ad_frame, view) as FrameLayout? ?: return@run
            missingId = R.id.constraintLayout
            c_2.j(R.id.constraintLayout, view) as ConstraintLayout? ?: return@run
            missingId = R.id.constraintLayout4
            c_2.j(R.id.constraintLayout4, view) as ConstraintLayout? ?: return@run
            missingId = R.id.continue_home
            val continueHome = c_2.j(R.id.continue_home, view) as TextView? ?: return@run
            missingId = R.id.decorate_txt
            val decorateTxt = c_2.j(R.id.decorate_txt, view) as ConstraintLayout? ?: return@run
            missingId = R.id.emoji_name
            val emojiName = c_2.j(R.id.emoji_name, view) as ConstraintLayout? ?: return@run
            missingId = R.id.img_create_nick_name
            c_2.j(R.id.img_create_nick_name, view) as ImageView? ?: return@run
            missingId = R.id.img_decor_text
            c_2.j(R.id.img_decor_text, view) as ImageView? ?: return@run
            missingId = R.id.img_emoji_name
            c_2.j(R.id.img_emoji_name, view) as ImageView? ?: return@run
            missingId = R.id.img_forward_bubble
            c_2.j(R.id.img_forward_bubble, view) as ImageView? ?: return@run
            missingId = R.id.shapeableImageView
            c_2.j(R.id.shapeableImageView, view) as ShapeableImageView? ?: return@run
            missingId = R.id.txt_decor
            c_2.j(R.id.txt_decor, view) as TextView? ?: return@run
            missingId = R.id.txt_emoji
            c_2.j(R.id.txt_emoji, view) as TextView? ?: return@run
            missingId = R.id.txt_top
            c_2.j(R.id.txt_top, view) as TextView? ?: return@run
            // Only the ad frame, continue button and the two option layouts are kept. The root
            // must be a ConstraintLayout or the cast throws ClassCastException.
            binding = MainIntro3Binding(view as ConstraintLayout, adFrame, continueHome, decorateTxt, emojiName)
            // Returning here skips the exception below, which is reached only through return@run.
            return binding.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueHome.setOnClickListener(this)
        binding.decorateTxt.setOnClickListener(this)
        binding.emojiName.setOnClickListener(this)
        (requireContext() as IntroActivity).adHelper.createBanner(binding.adFrame, false, AdSize.MEDIUM_RECTANGLE)

    }

    override fun onClick(v: View?) {
        // These writes happen for every click, including a null view or an id not matched below.
        AdConfig.count = -1
        AppUtils.getPrefHelper(requireContext())
        PrefsHelper.putBoolean("DEMO_SHOWN", true)
        AppUtils.getPrefHelper(requireContext())
        PrefsHelper.putBoolean("FIRST_USER", true)
        // A null view or any other id falls through, so no interstitial is shown and no navigation
        // happens.
        when (v?.id) {
            R.id.continue_home -> {
                (requireContext() as IntroActivity).adHelper.showInterstitial(OnBoardNavigator(this, 0), false)
            }
            R.id.decorate_txt -> {
                (requireContext() as IntroActivity).adHelper.showInterstitial(OnBoardNavigator(this, 1), false)
            }
            R.id.emoji_name -> {
                (requireContext() as IntroActivity).adHelper.showInterstitial(OnBoardNavigator(this, 2), false)
            }
        }
    }
}
