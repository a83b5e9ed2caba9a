/*
 * Builds a non-cancelable dialog in code: a white horizontal row holding a spinner and a "Loading
 * Ad..." label, on a transparent window. showDialog shows it only while the activity is neither
 * finishing nor destroyed.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The short "loading ad" dialog shown before a full-screen ad. */
class ItemViewSource(val activity: Activity) : Dialog(activity) {
    init {
        // Neither the back key nor a tap outside dismisses it, so it has to be dismissed in code.
        setCancelable(false)
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        // setPadding takes pixels, so the box's padding changes in size with screen density.
        layout.setPadding(48, 48, 48, 48)
        layout.setBackgroundColor(Color.WHITE)
        layout.addView(ProgressBar(activity))
        val text = TextView(activity)
        text.text = "Loading Ad..."
        text.setPadding(32, 0, 0, 0)
        layout.addView(text)
        setContentView(layout)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Shows the dialog unless the activity is going away. */
    fun showDialog() {
        if (!activity.isFinishing && !activity.isDestroyed) show()
    }
}
