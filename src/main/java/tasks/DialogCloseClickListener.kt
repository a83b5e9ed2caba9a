package tasks

import android.app.Dialog
import android.view.View
import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity
import kotlin.jvm.internal.Ref

/** 1: "Deny" on the accessibility consent dialog of the bubble settings closes the dialog. */
class DialogCloseClickListener(
    val dialog: Ref.ObjectRef<*>,
    val activity: FloatingBubbleDetailsNewActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (dialog.element as? Dialog)?.dismiss()
    }
}
