/*
 * Listens to the Lottie animation held in the ThanksActivity binding. When the animation starts,
 * its playback speed is set from its own duration. When it ends, the activity and the activities
 * below it in the task are closed. Cancel and repeat only check that the argument is not null.
 */
package app.exit;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.live.chatstylesnew.activities.exitScreen.ThanksActivity;

import databinding.ThanksBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExitAnimationListener implements Animator.AnimatorListener {
    public final ThanksBinding holder;
    public final ThanksActivity activity;

    public ExitAnimationListener(ThanksBinding holder, ThanksActivity thanksActivity) {
        this.holder = holder;
        this.activity = thanksActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        ThanksActivity thanksActivity = this.activity;
        // finish closes this activity, and finishAffinity then also finishes the activities below
        // it in the current task that share its affinity, so one animation end clears that part of
        // the stack.
        thanksActivity.finish();
        thanksActivity.finishAffinity();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        ThanksBinding thanksBinding = this.holder;
        long duration = thanksBinding.animationView.getDuration();
        LottieAnimationView lottieAnimationView = thanksBinding.animationView;
        // scale playback speed relative to a 1500 ms reference duration
        if (duration > 0) {
            // For example, a 3000 ms animation plays at speed 2.0 and a 750 ms one at 0.5. A
            // duration of zero or less would give a speed of zero or below, so the else branch
            // uses 1.0 instead.
            lottieAnimationView.setSpeed(((float) duration) / 1500.0f);
        } else {
            lottieAnimationView.setSpeed(1.0f);
        }
    }
}
