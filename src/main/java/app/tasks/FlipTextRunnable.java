/*
 * Deferred text updates for FlipTextActivity: mode 0 copies the activity's getText() result into
 * txtFlip, and any other mode reruns convertText on the current contents of edtInpt.
 */
package app.tasks;

import android.widget.EditText;
import android.widget.TextView;

import com.live.chatstylesnew.activities.FlipTextActivity;

public final class FlipTextRunnable implements Runnable {
    public final int mode;
    public final FlipTextActivity activity;

    public FlipTextRunnable(FlipTextActivity flipTextActivity, int i) {
        this.mode = i;
        this.activity = flipTextActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        FlipTextActivity flipTextActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = FlipTextActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flipTextActivity, "this$0");
                // A view that is still null makes the branch throw
                // UninitializedPropertyAccessException instead of writing anything.
                TextView textView = flipTextActivity.txtFlip;
                if (textView != null) {
                    textView.setText(flipTextActivity.getText());
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtFlip");
                    throw null;
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flipTextActivity, "this$0");
                EditText editText = flipTextActivity.edtInpt;
                if (editText != null) {
                    // The input is read when run() executes, not when the Runnable is created, so
                    // a delayed post converts the latest text.
                    flipTextActivity.convertText(editText.getText().toString());
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("edtInpt");
                    throw null;
                }
        }
    }
}
