/*
 * Handles clicks for the repeat-text premium dialogs of RepeatTextActivity; the maxClicks value
 * fixed at construction picks the branch. The rewarded branch checks connectivity, logs an
 * analytics event, shows a non-cancelable loading dialog and starts a RewardedAd load whose result
 * goes to RepeatTextAdLoadCallback. The pay dialog is closed as soon as the load starts, without
 * waiting for its result.
 */
package app.tasks

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import analytics.AnalyticsLogger
import app.locale.AppUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.live.chatstylesnew.activities.PurchasePremiumActivity
import com.live.chatstylesnew.activities.RepeatTextActivity
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * maxClicks picks the action: 0 hides the rewarded-seen dialog and toggles the keyboard, 1 dismisses the paid dialog,
 * 2 opens the purchase screen, and any other value loads a rewarded ad.
 */
class RepeatTextClickListener(private val activity: RepeatTextActivity, private val maxClicks: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (maxClicks) {
            0 -> {
                // toggleSoftInput with SHOW_FORCED shows the keyboard if it is hidden and hides it
                // if it is showing.
                activity.dialogRewardedAdWatched.dismiss()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    0
                )
            }

            1 -> {
                activity.dialogPay.dismiss()
            }

            2 -> {
                // Both extras are fixed identifier strings for the purchase screen. The pay dialog
                // is dismissed only after startActivity is called.
                activity.startActivity(
                    Intent(activity.activityContext, PurchasePremiumActivity::class.java)
                        .putExtra(
                            "rewarded_vedio_id",
                            "Rewarded_repeat_text"
                        ).putExtra(
                            "rewarded_inter_id",
                            "ADMOB_REWARDED_AD_Inter_repeat_text"
                        )
                )
                activity.dialogPay.dismiss()
            }

            else -> {
                if (AppUtils.isNetworkConnected(activity.activityContext)) {
                    activity.adManager
                    // The logged event fires before the finishing/destroyed check, so it is
                    // recorded even when no ad load follows.
                    AnalyticsLogger.logEvent(
                        "WatchRewardedAd_for_premium_feature_dialog",
                        "txtWatchRewardedAd_dialog_btn_Click",
                        "EnableFB_watch_RewardedAd_to_unlock_dialog_ProceedToPay",
                        activity.firebaseAnalytics
                    )
                    // Android does not allow showing a dialog for a finishing or destroyed
                    // activity, so that case skips the dialog and the load and leaves dialogPay
                    // open.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // Stored on the activity rather than in a local variable, so code outside
                        // this listener can reach the same dialog.
                        activity.progressDialog = ProgressDialog(activity.activityContext)
                        activity.progressDialog!!.setCancelable(false)
                        activity.progressDialog!!.setMessage(
                            activity.resources.getString(R.string.loading_ad)
                        )
                        activity.progressDialog!!.show()
                        val adRequest = AdRequest.Builder().build()
                        // The second argument is the ad unit id passed to RewardedAd.load.
                        RewardedAd.load(
                            activity,
                            "Rewarded_repeat_text",
                            adRequest,
                            RepeatTextAdLoadCallback(activity)
                        )
                        activity.dialogPay.dismiss()
                    }
                } else {
                    // Without a network, only a toast is shown and dialogPay stays open.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        Toast.makeText(
                            activity.activityContext,
                            activity.activityContext.resources.getString(R.string.internet_not_available),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
