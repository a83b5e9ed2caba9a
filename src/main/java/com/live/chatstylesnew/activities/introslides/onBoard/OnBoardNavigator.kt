/*
 * Acts as the callback given to showInterstitial. When invoked, it ignores its Boolean argument
 * and starts the screen chosen by mode from the fragment. It then finishes the hosting activity,
 * so onboarding cannot be returned to with Back.
 */
package com.live.chatstylesnew.activities.introslides.onBoard

import android.app.Activity
import android.content.Intent

import com.live.chatstylesnew.activities.DecorateTextActivity
import com.live.chatstylesnew.activities.EmojiNewActivity
import com.live.chatstylesnew.activities.HomeActivity

class OnBoardNavigator(val fragment: MainIntroFragment3, val mode: Int) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        when (mode) {
            0 -> {
                fragment.startActivity(Intent(fragment.requireActivity(), HomeActivity::class.java))
                (fragment.requireContext() as Activity).finish()
            }
            1 -> {
                fragment.startActivity(Intent(fragment.requireActivity(), DecorateTextActivity::class.java).apply {
                    // Only the two editor screens receive fromOnBoarding; the home screen gets no
                    // extra.
                    putExtra("fromOnBoarding", true)
                })
                (fragment.requireContext() as Activity).finish()
            }
            else -> {
                // Any mode other than 0 or 1 lands here, so 2 and every unexpected value open
                // EmojiNewActivity.
                fragment.startActivity(Intent(fragment.requireActivity(), EmojiNewActivity::class.java).apply {
                    putExtra("fromOnBoarding", true)
                })
                (fragment.requireContext() as Activity).finish()
            }
        }
    }
}
