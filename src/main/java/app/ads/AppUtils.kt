/*
 * Shared helpers for the ad and rating code. Four public ad cache slots hold state that any caller
 * can read or replace. The other members are stateless checks over the package manager, the
 * locale, the task stack, the app's private files directory and the rating preferences.
 */
package app.ads

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import ads.AdCache
import extensions.getPrefHelper
import locale.LocaleUtils
import ui.ratedialog.RateUsDialog
import java.io.File

object AppUtils {
    @JvmField
    var listA: List<AdCache?> = mutableListOf()
    @JvmField
    var listB: List<AdCache?> = mutableListOf()
    @JvmField
    var adCacheA: AdCache? = null
    @JvmField
    var adCacheB: AdCache? = null
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        val packageManager: PackageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The result depends only on the language code that LocaleUtils reports for context. "fa",
     * "ur", "ar" and "iw" give true, and any other code gives false.
     */
    @JvmStatic
    fun Activity.isRtlLanguage(context: Activity): Boolean =
        when (LocaleUtils.getLanguage(context)) {
            "fa", "ur", "ar", "iw" -> true
            else -> false
        }

    fun isLastActivityInTask(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = activityManager.appTasks
        // Check if the number of activities in the task is 1
        return if (tasks.isEmpty()) {
            false
        } else {
            val taskInfo = tasks[0].taskInfo
            taskInfo.numActivities == 1
        }
    }

    fun areFilesDownloaded(
        context: Context,
        filesList: ArrayList<String>?,
        folderName: String?
    ): Boolean {
        // Each name is checked at filesDir/folderName/name, for example files/fonts/a.ttf, and the
        // first missing file returns false. An empty list passes every check and returns true.
        filesList?.forEach { file ->
            val filePath = "${context.filesDir.absolutePath}/$folderName/$file"
            val fileToCheck = File(filePath)
            if (!fileToCheck.exists()) {
                println("File $file not exists, skipping download.")
                return false
            }
        } ?: return false
        return true
    }

    fun isFileDownloaded(
        context: Context,
        filesList: String?,
        folderName: String?
    ): Boolean {
        // This is the single-file form of areFilesDownloaded. A null name returns false, and
        // otherwise the result is whether that one path exists.
        filesList?.let { file ->
            val filePath = "${context.filesDir.absolutePath}/$folderName/$file"
            val fileToCheck = File(filePath)
            if (!fileToCheck.exists()) {
                println("File $file not exists, skipping download.")
                return false
            }
        } ?: return false
        return true
    }

    fun showReviewDialog(activity: Activity) {
        // A dialog cannot attach to a finishing or destroyed activity, so in that case nothing is
        // shown.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val rateUsDialog = RateUsDialog(activity, app.tasks.ActivityListener(activity, 3))
            rateUsDialog.showRateDialog()
        }
    }

    /**
     * Returns true once 12 × 3600 × 1000 = 43,200,000 ms have passed since the stored
     * "RATING_TIME", unless "RATED" is set. With no stored time, the default 0 makes the first
     * check pass. This method does not write either key.
     */
    fun shouldShowRating(activity: Activity): Boolean {
        if (activity.getPrefHelper().getBoolean("RATED", false)) {
            return false
        }
        val lastTime = activity.getPrefHelper().getLong("RATING_TIME", 0L)
        // Calculate the current time
        val currentTime = System.currentTimeMillis()
        // Check if 12 hours have passed since the last time
        return currentTime - lastTime >= 12 * 3600 * 1000
    }
}
