package utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import locale.LocaleUtils

/** Steps around the language switch and the in-app update flow. */
object ActivityHelper {
    /** True while an in-app update may be offered; cleared once the update flow is chosen. */
    @JvmStatic
    var updateState = true
        private set

    /** After a new language is chosen, the app's resources follow it at once. */
    @JvmStatic
    fun onLanguageApplied(activity: Activity) {
        LocaleUtils.applyLocale(activity.applicationContext)
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun setUpdateState(activity: AppCompatActivity, state: Boolean) {
        updateState = state
    }
}
