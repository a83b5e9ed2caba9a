/*
 * Handles a dialog button press in one of two ways, chosen by `type`. Type 0 opens this app's page
 * in the system settings from a CustomerSupportActivity target. Any other type hands the dialog
 * and button to a static handler on the target. The target must be of the class its type expects,
 * or the cast throws.
 */
package app.tasks;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.live.chatstylesnew.activities.CustomerSupportActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                Context context = (CustomerSupportActivity) this.target;
                int requestCode = CustomerSupportActivity.CLASS_INIT;
                // Opens this app's details page in the system settings
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI is built from the activity's own package name, so the settings
                // page shown is this app's.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
            default:
                // Passes the same dialog and button index through unchanged.
                com.vungle.ads.internal.presenter.x_2.a((com.vungle.ads.internal.presenter.x_2) this.target, dialogInterface, i);
                return;
        }
    }
}
