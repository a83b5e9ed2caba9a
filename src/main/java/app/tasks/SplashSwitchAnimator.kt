/*
 * Animator listener whose mode picks what each frame does. Modes 0, 2, 4 and 6 give the image and
 * text the same alpha, and modes 1, 3 and 5 set horizontal bias on both. Any other mode
 * invalidates the parent of a view reached through image, and image is cast per branch, so its
 * real type must match the mode.
 */
package app.tasks

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.z0_2
import androidx.constraintlayout.widget.ConstraintLayout

class SplashSwitchAnimator(
    private val text: View,
    private val mode: Int,
    private val image: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0, 2, 4, 6 -> { // Alpha animation
                val img = image as ImageView
                val txt = text as TextView
                // The animated value must be a Float, or the cast throws.
                val alphaValue = animation.animatedValue as Float
                img.alpha = alphaValue
                txt.alpha = alphaValue
            }

            1, 3, 5 -> { // Bias animation
                val img = image as ImageView
                val txt = text as TextView
                val bias = animation.animatedValue as Float

                val txtBias = when (mode) {
                    1 -> bias
                    5 -> bias
                    3 -> {
                        // This equals 1 - bias, so mode 3 mirrors the text: a bias of 0.3 puts the
                        // image at 0.3 and the text at 0.7.
                        0.65f - bias + 0.35f
                    }

                    else -> bias
                }

                val imgParams = img.layoutParams as ConstraintLayout.LayoutParams
                imgParams.horizontalBias = bias
                img.layoutParams = imgParams

                val txtParams = txt.layoutParams as ConstraintLayout.LayoutParams
                txtParams.horizontalBias = txtBias
                txt.layoutParams = txtParams
            }

            else -> { // Default invalidate for other updates
                // In this branch image must be an r7.d_2 whose c is a z0_2 with a View parent, or
                // a cast throws.
                val act = (image as r7.d_2).c as z0_2
                val parentView = act.m.parent as View
                parentView.invalidate()
            }
        }
    }
}
