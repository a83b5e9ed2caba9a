/*
 * Runs one job against an untyped target, chosen by the id given at construction: ids 0 to 16 each
 * have a branch in run, and any other id falls to a default branch. Every branch casts the target
 * to the type it expects and acts on it. The two largest branches build letter shapes out of
 * selected emojis from input text; task 0 validates the selection and then requests an
 * interstitial, and task 1 shares the result through the apps named by the two package-name
 * strings. The remaining branches dismiss dialogs, start the next screen from the splash, refresh
 * a list row, dim a layout, reset rewarded-ad flags or forward the target to a static entry point.
 */
package app.tasks

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.InterstitialAdManager
import app.locale.AppUtils
import app.locale.NotificationHelper
import com.live.chatstylesnew.activities.CustomSplashActivity
import com.live.chatstylesnew.activities.EmojiNewActivity
import com.live.chatstylesnew.activities.EmojiOutputActivity
import com.live.chatstylesnew.activities.EmoticonsDetailsActivity
import com.live.chatstylesnew.activities.EmoticonsMoreActivity
import com.live.chatstylesnew.activities.MoreStylingToolsActivity
import com.live.chatstylesnew.activities.SplashTheme
import com.live.chatstylesnew.activities.introslides.IntroFragment2
import com.live.chatstylesnew.fragments.EmojiDefaultPresetsFragment
import com.live.chatstylesnew.utils.AppClass
import com.live.chatstylesnew.utils.RewardedAdController
import app.dialogs.CustomFontsDao
import app.chatstyle.emoji.EmojiItem
import scheduler.SchedulerTask
import util.Helpers
import worker.WorkerTask
import java.util.Random
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

// Define the TaskRunnable class that takes a target object and a task ID
class TaskRunnable(val target: Any?, val taskId: Int) : Runnable {
    /**
     * Casts are unchecked, so a target of the wrong type for its id throws ClassCastException;
     * branches 0 and 1 touch views and show toasts, so those ids must run on the main thread.
     */
    override fun run() {
        // Perform different tasks based on the task ID
        when (taskId) {
            0 -> {
                // Task ID 0: Collect the selected emojis and build the output text from the input field
                val activity = target as EmojiNewActivity

                activity.getBinding().etInput.clearFocus()

                // Join the selected emojis into one string
                activity.selectedEmojis = ""

                // The adapter's selection must be an ArrayList at runtime for this cast to
                // succeed.
                val mListTemp = activity.emojiAdapter.selectedItems as ArrayList<EmojiItem>
                activity.selectedEmojiItems = mListTemp
                for (i in 0 until activity.selectedEmojiItems.size) {
                    // Emojis are concatenated in the adapter's selection order with no separator.
                    activity.selectedEmojis = "" + activity.selectedEmojis + activity.selectedEmojiItems[i].emoji
                }

                activity.getEmojiLetter().emojis = activity.selectedEmojis

                // An empty joined string means nothing was selected, so only the select_emoji
                // toast is shown and no conversion happens.
                if (activity.getEmojiLetter().emojis.length == 0) {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.select_emoji),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    activity.inputText = activity.getBinding().etInput.text.toString()
                    activity.getEmojiLetter().inputText = activity.inputText
                    activity.getEmojiLetter().emojis = activity.selectedEmojis

                    // Apply the selected emojis to the letter patterns of the input text
                    val eln = activity.getEmojiLetter()
                    val converter = activity.emojiTextConv
                    val letter = activity.getEmojiLetter()
                    val random = Random()
                    // Spaces are stripped, so "hi there" is converted as the seven letters of
                    // "hithere", each giving its own block.
                    val chars = letter.inputText.replace(" ", "").toCharArray()
                    val sb = StringBuilder()
                    val emojiList = Helpers.extractEmojis(letter.emojis)
                    for (emoji in emojiList) {
                        Log.d("TAG", "emoji : " + emoji + "\n ")
                        Log.d("TAG", "emoji length: " + emoji.length + "\n ")
                    }
                    // If no emojis are extracted, no letters are converted and outputText ends up
                    // empty.
                    if (emojiList.isNotEmpty()) {
                        for (c in chars) {
                            // Keys are single characters as strings, so "a" and "A" are looked up
                            // separately; useAltPattern picks the alternate table.
                            val pattern = if (letter.useAltPattern) {
                                converter.altLetterPatterns[c.toString()].toString()
                            } else {
                                converter.letterPatterns[c.toString()].toString()
                            }
                            // When the lookup returns null, Kotlin's toString gives the
                            // four-letter text "null", which passes this check and is copied into
                            // the output; only an empty pattern is skipped.
                            if (pattern.length > 0) {
                                val line = StringBuilder()
                                for (p in pattern.toCharArray()) {
                                    Log.d("TAG", "convert: " + p)
                                    // A random emoji is drawn for every pattern character, so with
                                    // emojis X and Y the pattern "*#*" becomes XX, XY, YX or YY.
                                    val randomEmoji = "" + emojiList[random.nextInt(emojiList.size)]
                                    // "*" becomes an emoji, "#" becomes nothing, and any other
                                    // character is copied as is.
                                    if ("*" == "" + p) {
                                        line.append(randomEmoji)
                                    } else if ("#" == "" + p) {
                                        line.append("")
                                    } else {
                                        line.append(p)
                                    }
                                }
                                sb.append(line)
                                // Three newlines separate each letter's block from the next.
                                sb.append("\n\n\n")
                            }
                        }
                    }
                    eln.outputText = sb.toString()

                    Log.d("selEmojisList", activity.getEmojiLetter().outputText.toString())

                    // Check for unsupported characters and display a toast
                    if (activity.getEmojiLetter().outputText.contains("null", ignoreCase = false)) {
                        // A "null" in the output comes from a character with no pattern, so that
                        // text is rejected with the only_support_eng toast and no interstitial is
                        // requested.
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.only_support_eng),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The next step runs from EmojiNewBackPressCallback once the interstitial
                        // flow ends.
                        activity.getAdsHelper().showInterstitial(EmojiNewBackPressCallback(activity, 0) as (Boolean) -> Unit, true)
                    }
                }
                // Reached on every path of this branch, after either toast or after the
                // interstitial request.
                activity.loadingDialog?.dismiss()
            }
            1 -> {
                val activity = target as EmojiOutputActivity
                val eln = activity.emojiLetter

                // Apply the emojis to the letter patterns of the input text
                val converter = NotificationHelper(11)
                val random = Random()
                val chars = eln.inputText.replace(" ", "").toCharArray()
                val sb = StringBuilder()
                val emojiList = Helpers.extractEmojis(eln.emojis)
                if (emojiList.isNotEmpty()) {
                    for (c in chars) {
                        val pattern = converter.outputLetterPatterns[c.toString()].toString()
                        if (pattern.length > 0) {
                            val line = StringBuilder()
                            for (p in pattern.toCharArray()) {
                                Log.d("TAG", "convert: " + p)
                                val randomEmoji = "" + emojiList[random.nextInt(emojiList.size)]
                                if ("*" == "" + p) {
                                    line.append(randomEmoji)
                                } else if ("#" == "" + p) {
                                    line.append("")
                                } else {
                                    line.append(p)
                                }
                            }
                            sb.append(line)
                            sb.append("\n\n\n")
                        }
                    }
                }
                eln.outputText = sb.toString()

                Log.d("TAG", "shared : " + eln.outputText.length + " ")

                // The leading "." and newline make the first letter block start on the second line
                // of the shared text.
                val sharedText = "." + '\n' + eln.outputText
                val context = activity.getContext()

                val whatsappIntent = Intent(Intent.ACTION_VIEW)
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity, so these two lookups serve as install checks.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(
                    context.getString(R.string.whatsapp_package_name)
                )
                val businessBundle = context.packageManager.getLaunchIntentForPackage(
                    context.getString(R.string.whatsapp_business_package_name)
                )

                // With both apps present the text goes to a CustomFontsDao dialog instead of a
                // direct share.
                if (launchIntent != null && businessBundle != null) {
                    // Both WhatsApp apps are installed
                    CustomFontsDao(context, sharedText).show()
                } else {
                    // Neither app present: only a toast is shown and nothing is shared.
                    if (launchIntent == null && businessBundle == null) {
                        Toast.makeText(
                            context,
                            R.string.whatsapp_not_installed,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Exactly one lookup is non-null here; the share targets that package,
                        // preferring the first only because it is checked first.
                        val packageName =
                            if (launchIntent != null) context.getString(R.string.whatsapp_package_name) else context.getString(
                                R.string.whatsapp_business_package_name
                            )
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.setPackage(packageName)
                        intent.putExtra(Intent.EXTRA_TEXT, sharedText)
                        // Launching through the activity's result launcher lets the activity
                        // handle the result when the chooser flow returns.
                        activity.shareToWhatsappLauncher.launch(
                            Intent.createChooser(
                                intent,
                                "Sharing Option"
                            )
                        )
                    }
                }
                // Dismissed on every path, including the not-installed toast.
                activity.loadingDialog?.dismiss()
            }
            2 -> {
                (target as EmoticonsDetailsActivity).pdGenerating.dismiss()
            }
            3 -> {
                (target as EmoticonsMoreActivity).progressDialog.dismiss()
            }
            4 -> {
                val tools = target as MoreStylingToolsActivity
                // Only row 0 is refreshed, and only when the floating bubble is enabled.
                if (AppUtils.isFloatingBubbleEnabled(tools.context)) {
                    tools.toolsAdapter?.notifyItemChanged(0)
                }
            }
            5 -> {
                val splashTheme = target as SplashTheme
                // The extra must exist and be non-null; its value must be a fully qualified class
                // name, or Class.forName throws ClassNotFoundException.
                if (splashTheme.intent.hasExtra("className") && splashTheme.intent.getStringExtra("className") != null) {
                    val className = splashTheme.intent.getStringExtra("className")
                    val clazz = className?.let { Class.forName(it) }
                    val i = Intent(splashTheme, clazz)
                    // NEW_TASK with CLEAR_TASK makes the started activity the root of a fresh
                    // task, and EXCLUDE_FROM_RECENTS keeps that task out of the recents list.
                    i.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    splashTheme.startActivity(i)
                } else {
                    // Without a class name, the default next screen is CustomSplashActivity.
                    splashTheme.startActivity(
                        Intent(splashTheme, CustomSplashActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
                // The splash finishes on both paths so it does not stay on the back stack.
                splashTheme.finish()
            }
            6 -> {
                IntroFragment2.onInitLayout(
                    target as IntroFragment2
                )
            }
            7 -> {
                val fragment = target as EmojiDefaultPresetsFragment
                // Nothing happens when pd is null.
                fragment.pd?.dismiss()
            }
            // Dims the layout to half opacity.
            8 -> {
                (target as ConstraintLayout).alpha = 0.5f
            }
            // Runs any no-argument function passed as the target; its return value is ignored.
            9 -> {
                (target as Function0<*>).invoke()
            }
            10 -> {
                (target as InterstitialAdManager).loadInterstitial()
            }
            11 -> {
                // adReady is set on the class, so it is shared by every controller, while
                // adShowPending is cleared only on this instance; both are cleared after the
                // loading dialog for the current activity is dismissed.
                val adManager = target as RewardedAdController
                adManager.dismissLoadingDialog(AppClass.currentActivity, adManager.listener)
                RewardedAdController.adReady = false
                adManager.adShowPending = false
            }
            12 -> {
                com.vungle.ads.s_2.c(target as com.vungle.ads.internal.executor.l_2)
            }
            13 -> {
                com.vungle.ads.z_2.b(target as com.vungle.ads.z_2)
            }
            14 -> {
                com.vungle.ads.internal.load.i_2.a(target as com.vungle.ads.internal.load.i_2)
            }
            // Both this id and the next pass the target to a static execute on the target's own
            // class.
            15 -> {
                WorkerTask.execute(target as WorkerTask)
            }
            16 -> {
                SchedulerTask.execute((target) as SchedulerTask)
            }
            else -> {
                // Every id other than 0 to 16 lands here, so an unknown id casts the target to
                // this type and throws ClassCastException if it is anything else.
                com.vungle.ads.internal.util.i_2.b(target as com.vungle.ads.internal.util.i_2)
            }
        }
    }
}
