package ui

import android.content.DialogInterface
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.live.chatstylesnew.activities.AboutAppActivity

/** "Update" on the update dialog: starts the flexible update. */
class UpdateDialogListener(val activity: AboutAppActivity, val info: AppUpdateInfo) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.startUpdate(info)
    }
}

/** "Not now" on a dialog: closes it. */
class DialogClickListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
