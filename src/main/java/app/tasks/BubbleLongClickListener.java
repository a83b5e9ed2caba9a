/*
 * Handles a long press on a floating bubble in one of two hosts, picked by kind. For kind 0 the
 * host is the details activity preview, which is hidden only while its long-press-to-hide switch
 * is checked. For any other kind the host is the accessibility service's bubble, which is taken
 * off the window only while attached. Either way the host's handler is then emptied, and the press
 * is reported as handled.
 */
package app.tasks;

import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewManager;

import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;
import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

public final class BubbleLongClickListener implements View.OnLongClickListener {
    // 0: details activity preview, otherwise the accessibility service bubble
    public final int kind;
    /**
     * Cast to the details activity or to the accessibility service according to kind, so a host of
     * the other type throws ClassCastException.
     */
    public final ContextWrapper target;

    public BubbleLongClickListener(ContextWrapper contextWrapper, int kind) {
        this.kind = kind;
        this.target = contextWrapper;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                Object detailsActivity = this.target;
                // The null token makes removeCallbacksAndMessages drop every callback and message
                // queued on the activity's handler before the layout is set to GONE.
                if (((FloatingBubbleDetailsNewActivity) detailsActivity).getSwitchLongPressToHide().isChecked()) {
                    ((FloatingBubbleDetailsNewActivity) detailsActivity).handler.removeCallbacksAndMessages(null);
                    ((FloatingBubbleDetailsNewActivity) detailsActivity).getLytFloatingBubble().setVisibility(View.GONE);
                }

                // Returning true consumes the long press, whether or not anything was hidden.
                return true;
            default:
                Object bubbleService = this.target;
                if (((FloatingBubbleAccessibility) bubbleService).isBubbleAttached()) {
                    ViewManager windowManager = ((FloatingBubbleAccessibility) bubbleService).getWindowManager();
                    if (windowManager != null) {
                        // The view is removed only when a window manager is present, but
                        // mainHandler is still emptied either way.
                        windowManager.removeView(((FloatingBubbleAccessibility) bubbleService).getBubbleView());
                    }

                    ((FloatingBubbleAccessibility) bubbleService).mainHandler.removeCallbacksAndMessages(null);
                }

                return true;
        }
    }
}
