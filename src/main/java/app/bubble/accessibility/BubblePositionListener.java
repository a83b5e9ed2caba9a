package app.bubble.accessibility;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

/**
 * Moves the bubble while its animator runs (kind 1, the only kind built): the animated value is
 * the bubble window's y.
 */
public final class BubblePositionListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingBubbleAccessibility service;
    public final int kind;

    public BubblePositionListener(FloatingBubbleAccessibility service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        WindowManager.LayoutParams params = service.bubbleParams;
        if (params != null && service.isBubbleAttached()) {
            params.y = (int) (float) (Float) animation.getAnimatedValue();
            service.getWindowManager().updateViewLayout(service.getBubbleView(), params);
        }
    }
}
