/*
 * Animator listener that slides a splash image and text sideways by setting their ConstraintLayout
 * horizontal bias from the animated Float on each frame. On first run the image moves as a mirror
 * of the text.
 */
package app.tasks

import android.animation.ValueAnimator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.chatstylesnew.activities.CustomSplashActivity

class SplashCenterAnimator(
    private val centerImage: ImageView,
    private val centerTxt: TextView,
    private val act: CustomSplashActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val bias = animation.animatedValue as Float

        // Apply first-run dependent mapping
        val centerBias = if (act.firstRun) {
            // This equals 1 - bias, so an animated 0.2 puts the image at 0.8 while the text sits
            // at 0.2.
            0.5f - bias + 0.5f
        } else {
            bias
        }

        // Update image bias
        val imgParams = centerImage.layoutParams as ConstraintLayout.LayoutParams
        imgParams.horizontalBias = centerBias
        // Reassigning layoutParams makes the view lay out again with the new bias.
        centerImage.layoutParams = imgParams

        // Update text bias
        val txtParams = centerTxt.layoutParams as ConstraintLayout.LayoutParams
        txtParams.horizontalBias = bias
        centerTxt.layoutParams = txtParams
    }
}
