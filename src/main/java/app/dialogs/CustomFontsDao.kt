package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import app.rating.ShareClickListener

/**
 * Shown when both WhatsApp and WhatsApp Business are installed: asks which one gets the text;
 * ShareClickListener 0 / 1 sends it there and closes the dialog.
 */
class CustomFontsDao(@JvmField val context: Context, @JvmField val text: String) {
    @JvmField
    var dialog: Dialog? = null

    fun show() {
        val options = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for ((kind, label) in listOf("WhatsApp", "WhatsApp Business").withIndex()) {
            options.addView(TextView(context).apply {
                text = label
                setPadding(48, 32, 48, 32)
                setOnClickListener(ShareClickListener(this@CustomFontsDao, kind))
            })
        }
        dialog = AlertDialog.Builder(context).setView(options).show()
    }

    fun share() = show()

    fun showOptions() = show()
}
