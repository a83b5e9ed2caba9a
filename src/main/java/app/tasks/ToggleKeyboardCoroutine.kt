/*
 * Toggles the soft keyboard with the SHOW_FORCED flag through the input method service, printing
 * any exception instead of rethrowing it.
 */
package app.tasks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.live.chatstylesnew.activities.ReadMoreActivity

fun ToggleKeyboardCoroutine(activity: ReadMoreActivity) {
    try {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
