/*
 * Prepares and starts the stripe processing for the text preview screen. `launchProcess` replaces
 * a text that equals one of the three stripes with an empty string and shows the activity's dialog
 * if the activity is still alive. It then launches a background coroutine with the activity, a
 * mutable holder carrying the text, and the stripe position. The coroutine gets the holder itself,
 * not a copy of the string.
 */
package app.tasks;

import android.app.Dialog;

import com.live.chatstylesnew.activities.TextPreviewActivity;

import java.util.Objects;

import coroutines.CoroutineLauncher;
import core.DispatcherSet;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TextPreviewHelper {
    public final TextPreviewActivity activity;

    public TextPreviewHelper(TextPreviewActivity textPreviewActivity) {
        this.activity = textPreviewActivity;
    }

    public final void launchProcess(String text, String stripePosition) {
        // A Ref wrapper, so the coroutine reads the holder's current element rather than a value
        // captured at launch.
        ObjectRef dialogHolder = new ObjectRef();
        dialogHolder.element = text;
        TextPreviewActivity textPreviewActivity = this.activity;
        // A text equal to one of the stripes is replaced by an empty one
        if (Objects.equals(text, textPreviewActivity.getTopStripe())) {
            dialogHolder.element = "";
        } else if (Objects.equals(text, textPreviewActivity.getCenterStripe())) {
            dialogHolder.element = "";
        } else if (Objects.equals(text, textPreviewActivity.getBottomStripe())) {
            dialogHolder.element = "";
        }
        // The dialog is shown only for a live activity, but the coroutine is launched either way.
        if (!textPreviewActivity.isFinishing() && !textPreviewActivity.isDestroyed()) {
            Dialog dialog = textPreviewActivity.getDialog();
            if (dialog != null) {
                dialog.show();
            }
        }
        // Builds a new background scope for each call, so the work is not tied to the activity's
        // lifecycle; stripePosition is passed on unchanged.
        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherSet.background), null, new StripeClickCoroutine(textPreviewActivity, dialogHolder, stripePosition, null), 3);
    }
}
