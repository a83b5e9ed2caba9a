package app.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/** The custom-styles tab's delete confirmation: OK runs the callback (a () -> Unit), Cancel closes the dialog. */
class AlertDialogBuilder(@JvmField val activity: Activity, @JvmField val callback: Any?) {
    @JvmField
    var dialog: Dialog? = null

    @Suppress("UNCHECKED_CAST")
    fun show() {
        dialog = AlertDialog.Builder(activity)
            .setMessage(R.string.delete_styles_confirm)
            .setPositiveButton(android.R.string.ok) { _, _ -> (callback as () -> Unit)() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
