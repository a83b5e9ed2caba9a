/*
 * Hides the soft keyboard for the focused view's window; with no focus a null token is passed, and
 * any exception is printed, not rethrown.
 */
package app.tasks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.live.chatstylesnew.activities.ReadMoreActivity

fun HideKeyboardCoroutine(activity: ReadMoreActivity) {
    try {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = activity.currentFocus

        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
