/*
 * Handles clicks on the emoji-style screen's dialogs, picking its behaviour from the action code
 * fixed at construction and reading and writing state held on EmojiTextActivity. Codes 0 to 2
 * serve the premium dialog (close it, open the purchase screen, or watch a rewarded ad), 3 and 4
 * serve the design-name dialog, and any other code cancels the rewarded-ad-watched dialog. Saving
 * (code 4) fills presetEntity's emoji slots according to the selected style, builds an
 * EmojiPresetsEntity and hands it to EmojiPresetSaveCoroutine on an IO coroutine before dismissing
 * the dialog.
 */
package app.tasks

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.live.chatstylesnew.activities.EmojiTextActivity
import com.live.chatstylesnew.activities.PurchasePremiumActivity
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity
import com.live.chatstylesnew.utils.AppClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.locale.AppUtils as NetworkUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * Each button gets its own instance, and because action is a val, every click on that instance
 * runs the same branch.
 */
class EmojiDialogClickListener(
        val activity: EmojiTextActivity,
        val action: Int
) : View.OnClickListener {


    /**
     * The clicked view v is never read, so the same listener can be attached to any view.
     */
    override fun onClick(v: View?) {
        when (action) {


            //            action 0 means click in Paid dialog close
            0 -> {

                AnalyticsLogger.logEvent("close_premium_feature_dialog", "close_dialog_btn_Click", "show_premium_feature_dialog_close", activity.firebaseAnalytics)
                // dialogPaid is nullable, so it is dismissed only once it exists; the analytics
                // event is logged in either case.
                if (activity.dialogPaid != null) activity.dialogPaid!!.dismiss()


            }

            //            action 1 means click in Paid dialog Proceed to pay
            1 -> {

                AnalyticsLogger.logEvent("ProceedToPay_premium_feature_dialog",
                        "txtProceedToPay_dialog_btn_Click", "show_premium_feature_dialog_ProceedToPay", activity.firebaseAnalytics)
                // Opens the purchase screen with two extras naming the emoji-style rewarded and
                // interstitial ad ids, then closes the paid dialog.
                activity.startActivity(Intent(activity.context, PurchasePremiumActivity::class.java)
                        .putExtra("rewarded_vedio_id", "Rewarded_emoji_style")
                        .putExtra("rewarded_inter_id", "ADMOB_REWARDED_AD_Inter_emoji_style"))
                if (activity.dialogPaid != null) activity.dialogPaid!!.dismiss()


            }

            //            action 2 means btn="Watch rewarded ad" in Paid dialog
            2 -> {

                // Without a network no ad is requested and the paid dialog stays open; a toast is
                // shown instead, but only while the activity is alive.
                if (NetworkUtils.isNetworkConnected(activity.context)) {

                    AnalyticsLogger.logEvent("WatchRewardedAd_for_premium_feature_dialog",
                            "txtWatchRewardedAd_dialog_btn_Click", "CreateCustom_watch_RewardedAd_premium_feature_dialog_ProceedToPay", activity.firebaseAnalytics)
                    // The rewarded ad is shown only while the activity is alive; on a finishing or
                    // destroyed activity this step is skipped.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // If AppClass.instance or adManager() is null, the safe calls skip showing
                        // the ad without any error; the callback is given the activity and the
                        // code 1.
                        AppClass.instance?.adManager()?.showRewardedAd(activity, AdRewardCallback(activity, 1))
                    }

                    // The paid dialog is dismissed even when the ad step was skipped because the
                    // activity was finishing or destroyed.
                    if (activity.dialogPaid != null) activity.dialogPaid!!.dismiss()

                } else {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        Toast.makeText(activity.context, activity.context.resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
                    }
                }


            }

            //            action 3 dismisses the Design Name dialog
            3 -> {

                activity.dialogDesignName.dismiss()


            }
            //            action 4 saves the preset from the Design Name dialog
            4 -> {

                // An empty name only sets an error on the field; the dialog stays open and nothing
                // is saved.
                if (activity.edtDesignName.text.isEmpty()) {
                    activity.edtDesignName.error = activity.resources.getString(R.string.empty_field_error)
                } else {
                    // The name is copied into presetEntity before the field is cleared, so
                    // clearing it does not lose the value.
                    activity.presetEntity.styleName = activity.edtDesignName.text.toString()
                    activity.edtDesignName.setText("")
                    activity.database = DBClass.getInstance(activity.context)!!

                    // selectedStyle decides which of the three emoji slots the style uses, and
                    // unused slots become empty strings. For example, style 12 keeps emoji1 and
                    // emoji3 and blanks emoji2, and style 21 keeps only emoji3. A style outside 0
                    // to 26 leaves whatever emoji values presetEntity already holds.
                    when (activity.selectedStyle) {
                        0,
                        1,
                        2 -> {
                            activity.presetEntity.emoji1 = activity.emoji1Value
                            activity.presetEntity.emoji2 = ""
                            activity.presetEntity.emoji3 = ""

                        }

                        3,
                        4,
                        5,
                        9,
                        10,
                        11 -> {
                            activity.presetEntity.emoji1 = activity.emoji1Value
                            activity.presetEntity.emoji2 = activity.emoji2Value
                            activity.presetEntity.emoji3 = ""


                        }

                        6,
                        7,
                        8,
                        15,
                        16,
                        17,
                        18,
                        19,
                        20,
                        24,
                        25,
                        26 -> {
                            activity.presetEntity.emoji1 = activity.emoji1Value
                            activity.presetEntity.emoji2 = activity.emoji2Value
                            activity.presetEntity.emoji3 = activity.emoji3Value


                        }

                        12,
                        13,
                        14 -> {
                            activity.presetEntity.emoji1 = activity.emoji1Value
                            activity.presetEntity.emoji2 = ""
                            activity.presetEntity.emoji3 = activity.emoji3Value


                        }

                        21,
                        22,
                        23 -> {
                            activity.presetEntity.emoji1 = ""
                            activity.presetEntity.emoji2 = ""
                            activity.presetEntity.emoji3 = activity.emoji3Value

                        }

                        else -> {
                        }
                    }


                    // Built with id 0, the text currently typed in edtInputTextView, an empty
                    // string in the fifth position, the three emoji slots, and then false and
                    // true.
                    val result = EmojiPresetsEntity(0, activity.presetEntity.styleNumber,
                            activity.presetEntity.styleName,
                            activity.edtInputTextView.text.toString(),
                            "",
                            activity.presetEntity.emoji1,
                            activity.presetEntity.emoji2,
                            activity.presetEntity.emoji3, false, true)
                    // Save the preset off the main thread
                    CoroutineScope(Dispatchers.IO).launch {
                        // The entity is wrapped in a Ref.ObjectRef because
                        // EmojiPresetSaveCoroutine takes one. The launch is not awaited, so the
                        // dialog is dismissed and the event logged while the save may still be
                        // running.
                        EmojiPresetSaveCoroutine(activity, kotlin.jvm.internal.Ref.ObjectRef<EmojiPresetsEntity>().also { it.element = result }).save()
                    }


                    activity.dialogDesignName.dismiss()

                    // shareText is overwritten with the style number and then reused as the
                    // analytics event's second argument.
                    activity.shareText = "Style_num: ${result.styleNumber}\n "

                    AnalyticsLogger.logEvent("emoji_style_saved", activity.shareText,
                            "emoji_style_fav_saved_event", activity.firebaseAnalytics)

                }


            }

            //            any other action means btn="Cancel" Dialog Watch Rewarded Ad
            else -> {

                // Cancel closes the rewarded-ad-watched dialog and forces the soft keyboard back
                // up with SHOW_FORCED.
                activity.dialogRewardedAdWatched.dismiss()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)


            }
        }

    }
}
