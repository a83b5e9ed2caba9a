/*
 * Dismiss listener whose action is picked by the kind stored with target. Kind 0 casts target to
 * TextPreviewActivity, throws if it is null, and resets the three spinners. Any other kind passes
 * target, cast to x_2, and the dialog to x_2.b. The type of target must therefore match kind, or
 * the cast throws ClassCastException.
 */
package app.tasks;

import android.content.DialogInterface;
import android.util.Log;

import com.live.chatstylesnew.activities.TextPreviewActivity;
import com.vungle.ads.internal.presenter.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                TextPreviewActivity textPreviewActivity = (TextPreviewActivity) this.target;
                int defaultIndex = TextPreviewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(textPreviewActivity, "this$0");
                Log.d("bottom", "decorItemSelection: dismiss");
                // Whatever was selected before, dismissal leaves only the right spinner selected.
                textPreviewActivity.setLeftSpinnerSelected(false);
                textPreviewActivity.setCenterSpinnerSelected(false);
                textPreviewActivity.setRightSpinnerSelected(true);
                break;
            default:
                x_2.b((x_2) this.target, dialogInterface);
                break;
        }
    }
}
