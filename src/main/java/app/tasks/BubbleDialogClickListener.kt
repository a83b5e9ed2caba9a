/*
 * Handles clicks from the floating-bubble activity's dialogs, choosing what to do by the action
 * code fixed at construction. Code 0 closes the rewarded-ad-seen dialog and toggles the soft
 * keyboard, 1 only closes the paid-feature dialog, 2 opens the premium purchase screen, and any
 * other code tries to show a rewarded ad. Every dialog, context and analytics handle it touches is
 * read from the activity.
 */
package app.tasks

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity
import com.live.chatstylesnew.activities.PurchasePremiumActivity
import com.live.chatstylesnew.utils.AppClass
import app.locale.AppUtils as NetworkUtils

class BubbleDialogClickListener(
    private val activity: FloatingBubbleEnableActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.rewardedAdSeenDialog?.dismiss()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // toggleSoftInput flips the keyboard's current state, so it shows the keyboard
                // only if it was hidden and hides it if it was shown.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
            1 -> {
                activity.paidFeatureDialog?.dismiss()
            }
            2 -> {
                activity.startActivity(
                    Intent(activity.context, PurchasePremiumActivity::class.java)
                        .putExtra("rewarded_vedio_id", "Rewarded_unlock_bubble_style")
                        .putExtra("rewarded_inter_id", "ADMOB_REWARDED_AD_Inter_unlock_bubble_style")
                )
                activity.paidFeatureDialog?.dismiss()
            }
            else -> {
                // Offline, no event is logged, no ad is requested and the paid-feature dialog
                // stays open; only a toast appears, and only while the activity is alive.
                val isNetConnected: Boolean = NetworkUtils.isNetworkConnected(activity.context)
                if (isNetConnected) {
                    AnalyticsLogger.logEvent(
                        "WatchRewardedAd_for_premium_feature_dialog",
                        "txtWatchRewardedAd_dialog_btn_Click",
                        "EnableFB_watch_RewardedAd_to_unlock_dialog_ProceedToPay",
                        activity.firebaseAnalytics
                    )
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        AppClass.instance?.getAdManager()?.showRewardedAd(activity, AdRewardCallback(activity, 2))
                    }
                    // Once online, the dialog is dismissed even when the activity is finishing and
                    // no ad was requested.
                    activity.paidFeatureDialog?.dismiss()
                } else if (!activity.isFinishing && !activity.isDestroyed) {
                    Toast.makeText(activity.context, "Internet Not Available", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
