/*
 * Dialog button listener that only closes the dialog it belongs to. The type picks a branch, 0 or
 * any other value, and both end in dismiss.
 */
package app.tasks;

import android.content.DialogInterface;

import com.live.chatstylesnew.activities.AboutAppActivity;
import com.live.chatstylesnew.activities.CustomerSupportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissDialogListener(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                int i2 = AboutAppActivity.UPDATE_REQUEST_CODE;
                // Only this branch checks the dialog for null before dismissing it; the other
                // branch calls dismiss directly.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            default:
                int i3 = CustomerSupportActivity.CLASS_INIT;
                dialogInterface.dismiss();
                return;
        }
    }
}
