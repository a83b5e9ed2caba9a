package callbacks

import android.view.View
import app.tasks.TextPreviewLoadCoroutine
import app.tasks.TextPreviewSaveStyle
import com.live.chatstylesnew.activities.TextPreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The preview screen's coroutine bodies and listeners, under the names the screen uses.

/** Loads the decoration styles of the preview screen. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PreviewSetupTask(activity: TextPreviewActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { TextPreviewLoadCoroutine(activity).load() }

/** "Done": saves the styled text as a style. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DoneClickTask(activity: TextPreviewActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { TextPreviewSaveStyle(activity) }

/** 1: the close button of the decorations sheet closes it. */
class PreviewClickListener(val activity: TextPreviewActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.bottomSheetDialog?.dismiss()
    }
}
