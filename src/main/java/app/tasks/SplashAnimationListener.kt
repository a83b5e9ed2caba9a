/*
 * Drives the splash progress bar and its label from an integer animator's updates. Code 0 also
 * calls extendSplashDuration on every tick, while any other code only updates the display.
 */
package app.tasks

import android.animation.ValueAnimator
import com.live.chatstylesnew.activities.CustomSplashActivity
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class SplashAnimationListener(
    private val activity: CustomSplashActivity,
    private val action: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (action) {
            0 -> {
                // animatedValue must be an Int, so the animator has to produce integers or this
                // cast throws.
                val progress = animation.animatedValue as Int
                activity.binding.progressBar.progress = progress
                // With progress 42 the label reads the loading string, a space, then "42 %".
                activity.binding.progressText.text = "${activity.resources.getString(R.string.loading_splash_progress)} $progress %"
                // extendSplashDuration runs whenever adsEnabled and consentGranted are both
                // non-null, whatever their values; if either is null nothing extra happens.
                if (activity.adsEnabled == true) {
                    if (activity.consentGranted == true) {
                        activity.extendSplashDuration()
                    } else if (activity.consentGranted == false) {
                        activity.extendSplashDuration()
                    }
                } else if (activity.adsEnabled == false) {
                    if (activity.consentGranted == true) {
                        activity.extendSplashDuration()
                    } else if (activity.consentGranted == false) {
                        activity.extendSplashDuration()
                    }
                }
            }
            else -> {
                val progress = animation.animatedValue as Int
                activity.binding.progressBar.progress = progress
                activity.binding.progressText.text = "${activity.resources.getString(R.string.loading_splash_progress)} $progress %"
            }
        }
    }
}
