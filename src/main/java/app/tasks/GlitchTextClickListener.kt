/*
 * Handles clicks on the glitch-text screen, dispatching on the action code given at construction.
 * Code 0 opens the app named by AppUtils.adCacheB, launching it if installed and otherwise opening
 * its store page. Code 1 closes the rewarded dialog and toggles the keyboard, 2 closes the paid
 * dialog, 3 opens the premium purchase screen, and any other code tries to show a rewarded ad.
 */
package app.tasks

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.live.chatstylesnew.activities.GlitchTextActivity
import com.live.chatstylesnew.activities.PurchasePremiumActivity
import com.live.chatstylesnew.utils.AppClass
import app.locale.AppUtils as NetworkUtils
import app.ads.AppUtils

class GlitchTextClickListener(
    private val activity: GlitchTextActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val adId = AppUtils.adCacheB?.packageName
                // The short-circuit keeps isPackageInstalled from being called with a null package
                // name.
                val installed = adId != null && AppUtils.isPackageInstalled(activity, adId)
                if (installed) {
                    val launchIntent = activity.packageManager.getLaunchIntentForPackage(AppUtils.adCacheB?.packageName!!)
                    // An installed package may still have no launcher entry;
                    // getLaunchIntentForPackage then returns null and a toast is shown instead.
                    if (launchIntent != null) {
                        activity.startActivity(launchIntent)
                    } else {
                        Toast.makeText(activity, "App not found", Toast.LENGTH_SHORT).show()
                    }
                } else if (adId != null) {
                    // A null package name opens no store page.
                    val uri = Uri.parse("http://play.google.com/store/apps/details?id=${AppUtils.adCacheB?.packageName}")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            1 -> {
                activity.rewardedDialog?.dismiss()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // toggleSoftInput flips the keyboard state, hiding it if it was already shown.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
            2 -> {
                activity.paidDialog?.dismiss()
            }
            3 -> {
                activity.startActivity(
                    Intent(activity.context, PurchasePremiumActivity::class.java)
                        .putExtra("rewarded_vedio_id", "Rewarded_glitch_text")
                        .putExtra("rewarded_inter_id", "ADMOB_REWARDED_AD_Inter_glitch_text")
                )
                activity.paidDialog?.dismiss()
            }
            else -> {
                val isNetConnected: Boolean = NetworkUtils.isNetworkConnected(activity.context)
                // Offline, only a toast appears, the paid dialog stays open and nothing is logged.
                if (isNetConnected) {
                    AnalyticsLogger.logEvent(
                        "WatchRewardedAd_for_premium_feature_dialog",
                        "txtWatchRewardedAd_dialog_btn_Click",
                        "EnableFB_watch_RewardedAd_to_unlock_dialog_ProceedToPay",
                        activity.firebaseAnalytics
                    )
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // The ad is requested only while the activity is alive, yet once online
                        // the paid dialog below is dismissed either way.
                        AppClass.instance?.getAdManager()?.showRewardedAd(activity, AdRewardCallback(activity, 3))
                    }
                    activity.paidDialog?.dismiss()
                } else if (!activity.isFinishing && !activity.isDestroyed) {
                    Toast.makeText(activity.context, "Internet Not Available", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
