/*
 * Toggles the soft keyboard with the forced show flag, printing and ignoring any exception from
 * getting or using the input method service.
 */
package app.tasks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.live.chatstylesnew.activities.ReadMoreActivity

fun readMoreKeyboardToggle(activity: ReadMoreActivity) {
    try {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
