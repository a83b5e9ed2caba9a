/*
 * Animator listener for the splash slideshow. When an animation ends, it starts the next
 * transition animator while slides remain, then shows the current slide's text and image and
 * advances the shared currentIndex. The follow-up animator carries a SplashStepAnimatorListener,
 * so the sequence steps from slide to slide through the activity's fields.
 */
package app.tasks;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.chatstylesnew.activities.CustomSplashActivity;

public final class SplashTextAnimatorListener implements Animator.AnimatorListener {

    public final CustomSplashActivity splashActivity;

    public final ImageView imageView;

    public final TextView textView;

    public SplashTextAnimatorListener(ImageView imageView, TextView textView, CustomSplashActivity customSplashActivity) {
        this.splashActivity = customSplashActivity;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {
        CustomSplashActivity splashActivity = this.splashActivity;
        // Any completed animation ends the first-run state.
        splashActivity.firstRun = false;
        int currentIndex = splashActivity.currentIndex;
        int slideCount = splashActivity.slideCount;
        ImageView imageView = this.imageView;
        // Compares the index read before this call's increment; with slideCount 3, an index of 2
        // still starts a transition and 3 does not.
        if (currentIndex < slideCount) {
            // Animates a float from 0.35 to 0.65 at a constant rate over transitionMillis, feeding
            // each frame to the update listener with the image view.
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.35F, 0.65F);
            valueAnimatorOfFloat.setDuration(splashActivity.transitionMillis);
            valueAnimatorOfFloat.setInterpolator(new LinearInterpolator());
            valueAnimatorOfFloat.addUpdateListener(new com.airbnb.lottie.o_2(imageView, 4));
            valueAnimatorOfFloat.start();
            valueAnimatorOfFloat.addListener(new SplashStepAnimatorListener(splashActivity, 1));
        }
        // Postfix ++ shows texts[i] and images[i] for the same i, then stores i + 1; for example,
        // index 1 shows slide 1 and leaves 2.
        if (splashActivity.active) {
            CharSequence text = (CharSequence) splashActivity.texts.get(splashActivity.currentIndex);
            this.textView.setText(text);
            imageView.setImageDrawable((Drawable) splashActivity.images.get(splashActivity.currentIndex++));
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator) {}
}
