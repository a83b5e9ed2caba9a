/*
 * Handles a click on a dialog button by starting an in-app update with the AppUpdateInfo captured
 * at construction, then closing the dialog. The activity and the update info are both fixed when
 * the listener is built, so one listener serves one dialog and one update result.
 */
package app.tasks;

import android.content.DialogInterface;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.live.chatstylesnew.activities.AboutAppActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AboutAppUpdateListener implements DialogInterface.OnClickListener {
    public final AppUpdateInfo appUpdateInfo;
    public final AboutAppActivity activity;

    public AboutAppUpdateListener(AboutAppActivity aboutAppActivity, AppUpdateInfo updateInfo) {
        this.activity = aboutAppActivity;
        this.appUpdateInfo = updateInfo;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = AboutAppActivity.UPDATE_REQUEST_CODE;
        AboutAppActivity aboutAppActivity = this.activity;
        Intrinsics.checkNotNullParameter(aboutAppActivity, "this$0");
        AppUpdateInfo updateInfo = this.appUpdateInfo;
        Intrinsics.checkNotNullParameter(updateInfo, "$appUpdateInfo");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // The update is started before the dismiss, so the dialog is still open while startUpdate
        // runs.
        aboutAppActivity.startUpdate(updateInfo);
        dialogInterface.dismiss();
    }
}
