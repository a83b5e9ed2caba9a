package app.ads

import android.view.View
import kotlin.coroutines.Continuation

/**
 * Started for each tap on the home screen: the tapped view ignores further taps for a moment, so a
 * double tap opens one screen.
 */
@Suppress("UNUSED_PARAMETER")
class ViewClickTask(val view: View, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 600L)
        return Unit
    }
}
