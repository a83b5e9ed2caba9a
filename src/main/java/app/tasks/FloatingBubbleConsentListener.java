/*
 * Handles the two buttons of the floating bubble consent dialog in FloatingBubbleEnableActivity.
 * The constructor overload sets the behaviour: (activity, dialog) gives mode 0 and (dialog,
 * activity) gives mode 1. The dialog is held through a Ref.ObjectRef, so the listener dismisses
 * whatever Dialog the box holds at click time, not at construction.
 */
package app.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.Switch;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

public final class FloatingBubbleConsentListener implements View.OnClickListener {
    public final int mode;
    public final FloatingBubbleEnableActivity activity;
    /**
     * Shared box whose element must hold a Dialog by the time of a click, because both branches
     * cast and dismiss it.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef dialog;

    public FloatingBubbleConsentListener(FloatingBubbleEnableActivity activity, kotlin.jvm.internal.Ref.ObjectRef dialog) {
        this.mode = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only the argument order tells this overload apart from the one above, so swapping the
     * arguments silently switches the mode.
     */
    public FloatingBubbleConsentListener(kotlin.jvm.internal.Ref.ObjectRef dialog, FloatingBubbleEnableActivity activity) {
        this.mode = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        final FloatingBubbleEnableActivity activity = this.activity;
        final kotlin.jvm.internal.Ref.ObjectRef dialog = this.dialog;
        // Mode 0 confirms the bubble; any other mode declines consent and turns the switch off.
        switch (mode) {
            case 0:
                int startIndex = FloatingBubbleEnableActivity.START_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The permission flow is started before the dialog is dismissed, so the dismissal
                // still runs after that call returns.
                activity.gotoAccessibilityPermission();
                ((Dialog) dialog.element).dismiss();
                return;
            default:
                int startIndex2 = FloatingBubbleEnableActivity.START_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialogConsent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ((Dialog) dialog.element).dismiss();
                Switch bubbleSwitch = activity.switchFloatingBubble;
                // The switch must already be initialized in the activity; if not, the
                // uninitialized-property exception is raised after the dialog has already been
                // dismissed.
                if (bubbleSwitch != null) {
                    bubbleSwitch.setChecked(false);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchFloatingBubble");
                    throw null;
                }
        }
    }
}
