/*
 * Drives the splash slideshow forward from the end of each animation. While slides remain, each
 * end shows the next text and image and advances the activity's shared currentIndex. After the
 * last slide it starts the closing and reopening animators and resets the activity's index and
 * flags for another pass. Further steps are chained through SplashStepAnimatorListener.
 */
package app.tasks

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.chatstylesnew.activities.CustomSplashActivity
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class SplashAnimatorListener(
    private val imageView: ImageView,
    private val secondImageView: ImageView,
    private val textView: TextView,
    private val titleView: TextView,
    private val activity: CustomSplashActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Nothing advances while the activity's active flag is set.
        if (activity.active) return

        // With slideCount 3, ends at currentIndex 0, 1 and 2 show those slides; the fourth end, at
        // index 3, takes the else branch.
        if (activity.currentIndex < activity.slideCount) {
            val text = activity.texts[activity.currentIndex]

            textView.text = text as CharSequence

            // The post-increment reads the image at the same index as the text, then moves on to
            // the next slide.
            val image = activity.images[activity.currentIndex++]

            imageView.setImageDrawable(image as android.graphics.drawable.Drawable)

        } else {
            // These two animators drive titleView and secondImageView, one with values 0.5 to 0.65
            // and overshoot, the other with values 1 to 0 linearly; the first also gets step 0 of
            // SplashStepAnimatorListener.
            val animator = ValueAnimator.ofFloat(0.5f, 0.65f).apply {
                duration = activity.transitionMillis
                interpolator = OvershootInterpolator()

                addUpdateListener(
                    SplashSwitchAnimator(
                        titleView,
                        3,
                        secondImageView
                    )
                )
                start()
            }

            animator.addListener(SplashStepAnimatorListener(activity, 0))

            ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                duration = activity.transitionMillis
                interpolator = LinearInterpolator()

                addUpdateListener(
                    SplashSwitchAnimator(
                        titleView,
                        4,
                        secondImageView
                    )
                )
                start()
            }

            // Resetting the index and flags lets the slideshow restart from slide 0 on a later
            // pass.
            activity.currentIndex = 0
            activity.firstRun = true
            activity.active = false

            // The center image and text start at alpha 0 with bias 0.65, which is the state the
            // next two animators begin from as they run values 0.65 to 0.5 and 0 to 1; the first
            // carries step 4.
            activity.binding.centerImage.apply {
                setImageDrawable(resources.getDrawable(R.drawable.solid_t_icon))
                alpha = 0.0f

                (layoutParams as ConstraintLayout.LayoutParams)
                    .let { layoutParams ->
                        layoutParams.verticalBias = 0.65f
                        this.layoutParams = layoutParams
                    }
            }

            activity.binding.centerTxt.alpha = 0.0f

            ValueAnimator.ofFloat(0.65f, 0.5f).apply {
                duration = activity.transitionMillis
                interpolator = OvershootInterpolator()

                addUpdateListener(
                    SplashSwitchAnimator(
                        activity.binding.centerTxt,
                        5,
                        activity.binding.centerImage
                    )
                )
                start()
            }.addListener(SplashStepAnimatorListener(activity, 4))

            ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                duration = activity.transitionMillis
                interpolator = LinearInterpolator()

                addUpdateListener(
                    SplashSwitchAnimator(
                        activity.binding.centerTxt,
                        6,
                        activity.binding.centerImage
                    )
                )
                start()
            }
        }

    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
