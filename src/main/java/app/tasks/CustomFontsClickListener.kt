/*
 * Routes clicks from the custom-font screen's dialogs to one of nine behaviours, chosen by the
 * actionId fixed at construction, so one listener class serves the discard, save, cancel,
 * keyboard, paywall and rewarded-ad buttons. Both save paths (1 and 3) call createCustomFonts
 * synchronously. A duplicate gets a toast; otherwise the user is either sent to paidFeatureDialog
 * or activity.loadFontData runs. The buttons in paidFeatureDialog lead to PurchasePremiumActivity
 * (7), to dismissal (6), or to a rewarded ad whose result goes to AdRewardCallback (any other id).
 * All shared state lives on the activity: its dialogs, analytics, fromService and lifecycle flags.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import analytics.AnalyticsLogger
import config.AdConfig
import app.locale.AppUtils
import com.live.chatstylesnew.activities.CreateCustomFontsActivity
import com.live.chatstylesnew.activities.HomeActivity
import com.live.chatstylesnew.activities.PurchasePremiumActivity
import com.live.chatstylesnew.utils.AppClass
import kotlinx.coroutines.runBlocking
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * actionId picks the branch in onClick: the values 0 to 7 each have their own case, and every
 * other value falls to the rewarded-ad case.
 */
class CustomFontsClickListener(
    val activity: CreateCustomFontsActivity,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {

            // Discard starts HomeActivity instead of finishing when the screen came from the
            // service, and the warning dialog is dismissed either way.
            0 -> {
                activity.analytics?.let { AnalyticsLogger.logEvent("custmFont_discard", it) }
                if (activity.fromService) {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                }else{
                    activity.finish()
                }
                activity.warningDialog?.dismiss()
            }

            1 -> {
                activity.analytics?.let { AnalyticsLogger.logClickEvent("custom_font_save_clicked","save_dialog_btn_Click","create_custom_font_style_save",it) }
                // runBlocking holds the calling UI thread until createCustomFonts returns; its
                // result is cast to Boolean, and true leads to the "already present" toast.
                val isExist = runBlocking {
                    createCustomFonts(activity) as Boolean
                }
                if (isExist) {
                    // The finishing and destroyed checks keep toasts and dialog calls off an
                    // activity that is going away.
                    if (activity.isFinishing) return
                    if (activity.isDestroyed) return

                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.font_already_present),
                        Toast.LENGTH_SHORT
                    ).show()
                    activity.warningDialog?.dismiss()
                } else {
                    // With ads enabled and the last rewarded save long enough ago, ask for premium or a rewarded ad
                    if (!AdConfig.IS_WHOLE_AD_DISABLED && AppUtils.getElapsedMinutes(
                            activity,
                            "KEY_rewarded_shown_save_custom_style"
                        ) > 24
                    ) {
                        // For example, a value of 30 for the key passes the > 24 test and shows
                        // the paywall, while 10 goes to the else branch and loadFontData runs
                        // directly; with IS_WHOLE_AD_DISABLED set, the else branch always runs.
                        if (activity.isFinishing) return
                        if (activity.isDestroyed) return

                        // If paidFeatureDialog is already showing, the click does nothing more, so
                        // repeated taps don't stack ad requests. A null dialog counts as not
                        // showing: show() is skipped by the safe call, but the warning is still
                        // dismissed and the ad load still runs.
                        var isAlreadyShown =
                            activity.paidFeatureDialog?.isShowing == true
                        if (!isAlreadyShown) {
                            activity.paidFeatureDialog?.show()
                            activity.warningDialog?.dismiss()
                            if (AppUtils.isNetworkConnected(activity)) {
                                Log.d("rewardedLoad14516", "CustomFonts_rewardedLoadReq_sent")
                                // The rewarded ad is preloaded only when online.
                                AppClass.instance?.adManager()?.loadRewardedAd(activity, null)
                            }
                            // Both returns end onClick on the paywall path, and loadFontData is
                            // not called here.
                            return
                        } else {
                            return
                        }
                    } else {
                        // With no paywall needed, loadFontData runs and then the warning dialog
                        // closes.
                        activity.loadFontData()
                        activity.warningDialog?.dismiss()
                    }
                }
            }

            2 -> {
                activity.warningDialog?.dismiss()
            }

            // Case 3 repeats case 1 for the save dialog. It logs a different event, dismisses
            // saveDialog rather than warningDialog on a duplicate, and leaves saveDialog open when
            // the paywall or loadFontData runs.
            3 -> {
                activity.analytics?.let { AnalyticsLogger.logEvent("custmFont_save", it) }
                val isExist = runBlocking {
                    createCustomFonts(activity) as Boolean
                }
                if (isExist) {
                    if (activity.isFinishing) return
                    if (activity.isDestroyed) return

                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.font_already_present),
                        Toast.LENGTH_SHORT
                    ).show()
                    activity.saveDialog?.dismiss()
                } else {
                    // With ads enabled and the last rewarded save long enough ago, ask for premium or a rewarded ad
                    if (!AdConfig.IS_WHOLE_AD_DISABLED && AppUtils.getElapsedMinutes(
                            activity,
                            "KEY_rewarded_shown_save_custom_style"
                        ) > 24
                    ) {
                        if (activity.isFinishing) return
                        if (activity.isDestroyed) return

                        var isAlreadyShown =
                            activity.paidFeatureDialog?.isShowing == true
                        if (!isAlreadyShown) {
                            activity.paidFeatureDialog?.show()
                            if (AppUtils.isNetworkConnected(activity)) {
                                Log.d("rewardedLoad14516", "CustomFonts_rewardedLoadReq_sent")
                                AppClass.instance?.adManager()?.loadRewardedAd(activity, null)
                            }
                            return
                        } else {
                            return
                        }
                    } else {
                        activity.loadFontData()
                    }
                }
            }

            4 -> {
                activity.saveDialog?.dismiss()
            }

            5 -> {
                // After the rewarded dialog closes, toggleSoftInput with SHOW_FORCED shows the
                // keyboard if it is hidden and hides it if it is shown.
                activity.rewardedDialog?.dismiss()
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }

            6 -> {
                activity.analytics?.let { AnalyticsLogger.logClickEvent("close_premium_feature_dialog","close_dialog_btn_Click","show_premium_feature_dialog_close",it) }
                activity.paidFeatureDialog?.dismiss()
            }

            7 -> {
                activity.analytics?.let {
                    AnalyticsLogger.logClickEvent(
                        "ProceedToPay_premium_feature_dialog",
                        "txtProceedToPay_dialog_btn_Click",
                        "show_premium_feature_dialog_ProceedToPay",
                        it
                    )
                }

                // Two string extras naming the rewarded placements go with the intent, and the
                // paywall is dismissed after the purchase screen is started.
                activity.startActivity(Intent(activity, PurchasePremiumActivity::class.java).putExtra("rewarded_vedio_id","Rewarded_create_custom_style").putExtra("rewarded_inter_id","ADMOB_REWARDED_AD_Inter_Create_Custom_Style"))
                activity.paidFeatureDialog?.dismiss()
            }

            else -> {
                // Online, the rewarded ad is shown with AdRewardCallback(activity, 0) receiving
                // its result, and the paywall closes only on this path. Offline, the paywall stays
                // open and a toast is shown.
                if (AppUtils.isNetworkConnected(activity)) {
                    activity.analytics?.let {
                        AnalyticsLogger.logClickEvent(
                            "WatchRewardedAd_for_premium_feature_dialog",
                            "txtWatchRewardedAd_dialog_btn_Click",
                            "CreateCustom_watch_RewardedAd_premium_feature_dialog_ProceedToPay",
                            it
                        )
                    }
                    if (activity.isFinishing) return
                    if (activity.isDestroyed) return
                    AppClass.instance?.adManager()?.showRewardedAd(activity, AdRewardCallback(activity, 0))
                    activity.paidFeatureDialog?.dismiss()
                } else {
                    if (activity.isFinishing) return
                    if (activity.isDestroyed) return
                    Toast.makeText(activity, "Internet Not Available", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
