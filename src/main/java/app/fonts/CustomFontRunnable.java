/*
 * Runnable that runs one of two static bounce animations of StylishTextCustomFragment on a given
 * view with an int value; which constructor built it decides the animation.
 */
package app.fonts;

import android.view.View;

import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

public final class CustomFontRunnable implements Runnable {
    /**
     * The view-first argument order selects kind 0, the forward bounce.
     */
    public CustomFontRunnable(View view, int n) {
        this.kind = 0;
        this.view = view;
        this.value = n;
    }

    /**
     * The int-first argument order selects kind 1, the reverse bounce, so swapping the arguments
     * changes the animation.
     */
    public CustomFontRunnable(int n, View view) {
        this.kind = 1;
        this.value = n;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StylishTextCustomFragment.invokeBounceAnimation(this.value, this.view);
                break;
            default:
                StylishTextCustomFragment.invokeBounceAnimationReverse(this.value, this.view);
                break;
        }
    }

    public final int kind;
    public final View view;
    public final int value;
}
