/*
 * Runs a UI step on the repeat-text screen chosen by the action code passed in. Code 0 re-enables
 * the repeat button, 1 hides the soft keyboard from the focused view, and every other code,
 * including negatives and values above 21, dismisses the activity's dialog. It reads the binding,
 * context, focus and dialog directly from the activity, so it must run on the main thread.
 */
package app.tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.live.chatstylesnew.activities.RepeatTextNewActivity

class RepeatTextNewTask(
    private val activity: RepeatTextNewActivity,
    private val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                activity.binding.btnRepeat.isEnabled = true
            }
            1 -> {
                // The hide runs only when the input method manager reports itself active and a
                // view holds focus, since the window token comes from that view.
                val imm: InputMethodManager = activity.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    val view: View? = activity.currentFocus
                    if (view != null) {
                        val hider = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        hider.hideSoftInputFromWindow(view.windowToken, 2)
                    }
                }
            }
            2 -> {
                // Codes 2 through 21 and the else branch all perform the same null-safe dismiss,
                // so a missing dialog is ignored.
                activity.dialog?.dismiss()
            }
            3 -> {
                activity.dialog?.dismiss()
            }
            4 -> {
                activity.dialog?.dismiss()
            }
            5 -> {
                activity.dialog?.dismiss()
            }
            6 -> {
                activity.dialog?.dismiss()
            }
            7 -> {
                activity.dialog?.dismiss()
            }
            8 -> {
                activity.dialog?.dismiss()
            }
            9 -> {
                activity.dialog?.dismiss()
            }
            10 -> {
                activity.dialog?.dismiss()
            }
            11 -> {
                activity.dialog?.dismiss()
            }
            12 -> {
                activity.dialog?.dismiss()
            }
            13 -> {
                activity.dialog?.dismiss()
            }
            14 -> {
                activity.dialog?.dismiss()
            }
            15 -> {
                activity.dialog?.dismiss()
            }
            16 -> {
                activity.dialog?.dismiss()
            }
            17 -> {
                activity.dialog?.dismiss()
            }
            18 -> {
                activity.dialog?.dismiss()
            }
            19 -> {
                activity.dialog?.dismiss()
            }
            20 -> {
                activity.dialog?.dismiss()
            }
            21 -> {
                activity.dialog?.dismiss()
            }
            else -> {
                activity.dialog?.dismiss()
            }
        }
    }
}
