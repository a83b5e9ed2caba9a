/*
 * Feeds a ValueAnimator's frames into a view's placement: each update writes the animated value
 * into the view's ConstraintLayout horizontal bias. Kind 4 is the only body, and any other kind
 * throws.
 */
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Animation update listeners; kind 4: moves the splash image across its row, the animated value
 * being the image's horizontal bias.
 */
public final class o_2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 4: {
                View view = (View) target;
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                params.horizontalBias = (Float) animation.getAnimatedValue();
                // Setting the params back is what requests a new layout; changing the field alone
                // would not move the view.
                view.setLayoutParams(params);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
