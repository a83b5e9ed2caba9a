package app.bubble.accessibility;

import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

/**
 * What the bubble's style list hands a tapped favourite: the service, the bubble layout to take
 * down, the style overlay and its window parameters to put up, and what to run afterwards.
 */
public final class BubbleListAdapter {
    public final FloatingBubbleAccessibility service;
    public final ConstraintLayout bubbleLayout;
    public final View overlayView;
    public final WindowManager.LayoutParams overlayParams;
    public final Runnable callback;

    public BubbleListAdapter(FloatingBubbleAccessibility service, ConstraintLayout bubbleLayout, View overlayView,
            WindowManager.LayoutParams overlayParams, Runnable callback) {
        this.service = service;
        this.bubbleLayout = bubbleLayout;
        this.overlayView = overlayView;
        this.overlayParams = overlayParams;
        this.callback = callback;
    }
}
