/*
 * One listener serves three dialogs, fixed by caseValue at construction: 0 dismisses the
 * rewarded-ad-watched dialog and toggles the soft keyboard, 1 dismisses rewardedDialog when set,
 * and any other value dismisses the delete dialog.
 */
package app.tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.live.chatstylesnew.activities.ReadMoreActivity

// Shared click handler for the ReadMoreActivity dialogs; caseValue selects the action.
class ReadMoreClickListener(
    private val activity: ReadMoreActivity,
    private val caseValue: Int
) : View.OnClickListener { override fun onClick(view: View) {
        when (caseValue) {
            0 -> {
                activity.dialogRewardedAdWatched.dismiss()
                // A failure in the service lookup or the toggle is only printed; the dialog is
                // already dismissed.
                try {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                activity.rewardedDialog?.dismiss()
            }
            else -> {
                activity.dialogDelete.dismiss()
            }
        }
    }
}
