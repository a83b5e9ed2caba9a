package app.bubble.accessibility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

/**
 * When the bubble has moved into place (kind 0, the only kind built), the style overlay opens on
 * the current text.
 */
public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final FloatingBubbleAccessibility service;
    public final int kind;

    public OverlayAnimatorListener(FloatingBubbleAccessibility service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        service.showBubbleView(service.currentText);
    }
}
