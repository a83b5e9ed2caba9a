/*
 * Gathers the static helpers the screens call. Before each PrefsHelper read or write, these
 * helpers first call PrefsHelper.init with the context. The rest check connectivity through the
 * system connectivity service, hide the keyboard, copy or share text through intents, and test
 * whether the bubble's accessibility service is listed as enabled. The repeat-text builders share
 * two private helpers: spaces pads with n spaces, and lines puts count copies of the text on
 * separate lines, each indented by a lambda of the 0-based line index. Many public functions are
 * aliases that forward to a single implementation and behave exactly like it.
 */
package app.locale

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import prefs.PrefsHelper
import java.util.Date
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Shared helpers of the screens: prefs init, network check, keyboard, share/copy, accessibility
 * (floating bubble) state, rewarded-window timing and the repeat-text builders.
 */
object AppUtils {
    const val SUPERSCRIPT_0 = "\u2070"
    const val SUPERSCRIPT_1 = "\u00B9"

    /** The bubble service, written by another part of the app; named here by its class name. */
    private const val BUBBLE_SERVICE = "com.live.chatstylesnew.services.FloatingBubbleAccessibility"

    // ---- preferences ----

    @JvmStatic
    fun getPrefHelper(context: Context): PrefsHelper = PrefsHelper.init(context)

    /**
     * Like the other aliases around it, this returns whatever PrefsHelper.init gives back for the
     * context.
     */
    @JvmStatic
    fun initPrefs(context: Context): PrefsHelper = PrefsHelper.init(context)

    @JvmStatic
    fun initPreferences(context: Context): PrefsHelper = PrefsHelper.init(context)

    @JvmStatic
    fun prefs(context: Context): PrefsHelper = PrefsHelper.init(context)

    @JvmStatic
    fun ensurePrefs(context: Context): PrefsHelper = PrefsHelper.init(context)

    /** First-run bubble settings: bubble only, smallest size, no transparency, visibility time unset (shown and kept as 3 seconds). */
    @JvmStatic
    fun initDefaultPreferences(context: Context) {
        // The static put calls below come after init, as every PrefsHelper access in this object
        // does.
        PrefsHelper.init(context)
        // putInt takes the value first and the key second, so this stores 1 under BUBBLE_SIZE.
        PrefsHelper.putInt(1, "BUBBLE_SIZE")
        PrefsHelper.putInt(0, "BUBBLE_TRANSPARENCY")
        PrefsHelper.putInt(0, "BUBBLE_VISIBILITY_TIME")
        // The three display-mode flags are written together so that only the bubble-only mode is
        // true afterwards.
        PrefsHelper.putBoolean("SHOW_BUBBLE_ONLY", true)
        PrefsHelper.putBoolean("SHOW_BAR_ONLY", false)
        PrefsHelper.putBoolean("SHOW_BUBBLE_AND_BAR", false)
    }

    /** Minutes since the time stored (by putLong) under the key; 0 stored means long ago. */
    @JvmStatic
    fun getElapsedMinutes(context: Context, key: String): Long {
        PrefsHelper.init(context)
        // Integer division truncates, so a time 119,999 ms ago gives 1 minute. With nothing
        // stored, the default 0 makes the result the minutes since the epoch, a very large number.
        return (Date().time - PrefsHelper.getLong(key, 0L)) / 60000L
    }

    @JvmStatic
    fun getElapsedHours(context: Context, key: String): Long {
        PrefsHelper.init(context)
        // Same as the minutes version but divides by 3,600,000 ms, so 7,199,999 ms elapsed gives 1
        // hour.
        return (Date().time - PrefsHelper.getLong(key, 0L)) / 3600000L
    }

    @JvmStatic
    fun getHoursSince(context: Context, key: String): Long = getElapsedHours(context, key)

    // ---- network ----

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        // A null context reads as offline rather than throwing.
        if (context == null) return false
        // as? turns a missing or unexpected service into null, and the elvis then returns false.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // activeNetwork may be null, in which case the capabilities are null and the older check
        // below decides.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        // When capabilities are known, only the internet capability is consulted.
        if (caps != null) return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * isNetworkAvailable, checkForInternet and isOnline all forward to isNetworkConnected, so they
     * treat null the same way.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun checkForInternet(context: Context?): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun isOnline(context: Context?): Boolean = isNetworkConnected(context)

    // ---- keyboard ----

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // Prefers the focused view and falls back to the decor view for the window token; with
        // neither, nothing happens.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The safe call skips hiding when the input method service could not be obtained.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the keyboard only while an input field is taking text. */
    @JvmStatic
    fun hideKeyboardIfAccepting(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // isAcceptingText is true while an editor is connected for input; otherwise the hide is
        // skipped.
        if (imm != null && imm.isAcceptingText) hideKeyboard(activity)
    }

    /**
     * Back here only closes the keyboard; the activity is not finished by this call.
     */
    @JvmStatic
    fun onBackClick(activity: Activity) = hideKeyboardIfAccepting(activity)

    // ---- share / copy ----

    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        // Without a clipboard service nothing is copied and no toast appears.
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // A null text is copied as an empty string; "text" is only the clip's label.
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun shareText(context: Context, text: String?) {
        // A null text is sent as an empty extra.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text ?: "")
        // NEW_TASK lets a non-activity context, such as the application, start the chooser.
        context.startActivity(Intent.createChooser(intent, null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun shareTextToPackage(context: Context, text: CharSequence?, packageName: String?) {
        // setPackage limits the send to the given app; a null package leaves any handler eligible.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text ?: "")
            .setPackage(packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When no app in that package handles the intent, startActivity throws
        // ActivityNotFoundException, which becomes a toast here instead of a crash.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "App not installed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Forwards with a fixed package name to shareTextToPackage.
     */
    @JvmStatic
    fun shareToWhatsApp(context: Context, text: String?) =
        shareTextToPackage(context, text, "com.whatsapp")

    // ---- floating bubble / accessibility ----

    @JvmStatic
    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        // The secure setting is a colon-separated list of enabled service components; null means
        // none is enabled.
        val enabled = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        // The component in package/class form: the app's package, a slash, then the full service
        // class name.
        val name = context.packageName + "/" + BUBBLE_SERVICE
        // Each entry is compared ignoring case; an empty setting splits to one empty entry that
        // matches nothing.
        return enabled.split(':').any { it.equals(name, ignoreCase = true) }
    }

    /** The bubble is on when the user switched it on and the accessibility service runs. */
    @JvmStatic
    fun isFloatingBubbleEnabled(context: Context): Boolean {
        PrefsHelper.init(context)
        // The stored switch defaults to false, and the && skips the settings lookup when it is
        // off.
        return PrefsHelper.getBoolean("FLOATING_BUBBLE_ON_OFF", false) &&
            isAccessibilityServiceEnabled(context)
    }

    @JvmStatic
    fun floatingBubbleEnabled(context: Context): Boolean = isFloatingBubbleEnabled(context)

    @JvmStatic
    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    /** Accessibility settings, opened on this app's service where the system allows it. */
    @JvmStatic
    fun buildAccessibilitySettingsIntent(context: Context): Intent {
        // The same component string is put both as a top-level extra and inside the
        // show-fragment-args bundle, under the same key.
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        val component = context.packageName + "/" + BUBBLE_SERVICE
        intent.putExtra(":settings:fragment_args_key", component)
        val args = android.os.Bundle()
        args.putString(":settings:fragment_args_key", component)
        intent.putExtra(":settings:show_fragment_args", args)
        return intent
    }

    @JvmStatic
    fun getAccessibilitySettingsIntent(context: Context): Intent =
        buildAccessibilitySettingsIntent(context)

    /** Lays the guide over the settings screen just opened: which switch to turn on. */
    @JvmStatic
    fun showOverlayPermissionGuide(context: Context) {
        // NEW_TASK lets a non-activity context start the guide activity.
        context.startActivity(Intent(context, com.live.chatstylesnew.activities.PermissionGuideOverlayActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun onAccessibilitySettingsOpened(context: Context) = showOverlayPermissionGuide(context)

    @JvmStatic
    fun startFloatingBubble(context: Context) {
        // Any exception from startService, such as a refused background start, is logged and
        // swallowed.
        try {
            context.startService(Intent().setClassName(context, BUBBLE_SERVICE))
        } catch (e: Exception) {
            Log.e("AppUtils", "startFloatingBubble", e)
        }
    }

    /** Marks the time of the in-app review, so the rating prompt waits again. */
    @JvmStatic
    fun onReviewLaunched(activity: Activity) {
        PrefsHelper.init(activity)
        // putLong takes the value first; the elapsed-time helpers measure from this timestamp when
        // given RATING_TIME.
        PrefsHelper.putLong(System.currentTimeMillis(), "RATING_TIME")
    }

    // ---- styles ----

    /**
     * 1-based position of the style in the list, 0 when absent. The lists hold style names or
     * styles; a style matches by its styleData or its text form.
     */
    @JvmStatic
    fun findFontId(name: String?, custom: List<*>): Int = custom.indexOfFirst {
        // Equality or toString matches also count, so a list of names works as well as a list of
        // entities. indexOfFirst returns -1 on no match, which the + 1 turns into 0; a match at
        // index 2 gives 3.
        it == name || it.toString() == name ||
            (it is com.live.chatstylesnew.database.entities.CustomFontsEntity && it.styleData == name)
    } + 1

    // ---- repeat text ----

    @JvmStatic
    fun repeatString(count: Int, text: String): String = text.repeat(maxOf(count, 0))

    /**
     * repeatText(3, "ab") gives "ab ab ab"; a count of 0 or less gives an empty string.
     */
    @JvmStatic
    fun repeatText(count: Int, text: String): String =
        List(maxOf(count, 0)) { text }.joinToString(" ")

    /**
     * Negative n is clamped to 0, so a negative spacing never makes repeat throw.
     */
    private fun spaces(n: Int) = " ".repeat(maxOf(n, 0))

    /**
     * indent receives the 0-based line index and returns how many leading spaces that line gets.
     */
    private fun lines(count: Int, indent: (Int) -> Int, text: String) =
        List(maxOf(count, 0)) { spaces(indent(it)) + text }.joinToString("\n")

    /**
     * Copies go on one line with spacing spaces between them: buildNormalText(3, 2, "x") gives "x
     * x  x".
     */
    @JvmStatic
    fun buildNormalText(count: Int, spacing: Int, text: String): String =
        List(maxOf(count, 0)) { text }.joinToString(spaces(spacing))

    /**
     * Every line gets the same indent of spacing spaces.
     */
    @JvmStatic
    fun buildRepeatedLines(count: Int, spacing: Int, text: String): String =
        lines(count, { spacing }, text)

    /** count copies, length of them to a line, spacing spaces between. */
    @JvmStatic
    fun buildWrappedText(count: Int, length: Int, spacing: Int, text: String): String =
        List(maxOf(count, 0)) { text }.chunked(maxOf(length, 1))
            .joinToString("\n") { it.joinToString(spaces(spacing)) }

    /**
     * Grouped like buildWrappedText, but groups are separated by a blank line; count 5 with length
     * 2 gives groups of 2, 2 and 1.
     */
    @JvmStatic
    fun buildSpacedText(count: Int, length: Int, spacing: Int, text: String): String =
        List(maxOf(count, 0)) { text }.chunked(maxOf(length, 1))
            .joinToString("\n\n") { it.joinToString(spaces(spacing)) }

    /** count lines of length copies each. */
    @JvmStatic
    fun buildWrappedSymbols(count: Int, length: Int, spacing: Int, text: String): String =
        List(maxOf(count, 0)) { List(maxOf(length, 1)) { text }.joinToString(spaces(spacing)) }
            .joinToString("\n")

    /**
     * The indent rises by spacing on each line and resets every length lines: length 3, spacing 2
     * gives 0, 2, 4, 0, 2, 4.
     */
    @JvmStatic
    fun buildIndentedLines(count: Int, length: Int, spacing: Int, text: String): String =
        lines(count, { (it % maxOf(length, 1)) * spacing }, text)

    /**
     * Line i gets i times spacing spaces: count 3, spacing 2 gives 0, 2, 4.
     */
    @JvmStatic
    fun buildRightIndentedLines(count: Int, length: Int, spacing: Int, text: String): String =
        lines(count, { it * spacing }, text)

    /**
     * The mirror of the right-indented version: count 3, spacing 2 gives indents 4, 2, 0.
     */
    @JvmStatic
    fun buildLeftIndentedLines(count: Int, length: Int, spacing: Int, text: String): String =
        lines(count, { (count - 1 - it) * spacing }, text)

    /**
     * The same ramp as buildIndentedLines, dropping back to 0 every length lines.
     */
    @JvmStatic
    fun buildSawtoothText(count: Int, length: Int, spacing: Int, text: String): String =
        lines(count, { (it % maxOf(length, 1)) * spacing }, text)

    @JvmStatic
    fun buildTriangleText(count: Int, length: Int, spacing: Int, text: String): String {
        val l = maxOf(length, 1)
        return lines(count, { abs((it % (2 * l)) - l).let { d -> l - d } * spacing }, text)
    }

    @JvmStatic
    fun buildSquareText(count: Int, length: Int, spacing: Int, text: String): String {
        val l = maxOf(length, 1)
        // The indent switches between 0 and l times spacing every l lines; with l = 2, lines go
        // low, low, high, high, low.
        return lines(count, { if ((it / l) % 2 == 0) 0 else l * spacing }, text)
    }

    @JvmStatic
    fun buildWaveText(count: Int, length: Int, spacing: Int, text: String): String {
        val l = maxOf(length, 1)
        return lines(count, { (((sin(2 * PI * it / l) + 1) / 2) * l).roundToInt() * spacing }, text)
    }

    @JvmStatic
    fun buildCycloidText(count: Int, length: Int, spacing: Int, text: String): String {
        val l = maxOf(length, 1)
        return lines(count, { (abs(sin(PI * it / l)) * l).roundToInt() * spacing }, text)
    }

    /** Alternates the text between the left edge and length steps in. */
    @JvmStatic
    fun buildBypassText(count: Int, length: Int, spacing: Int, text: String): String =
        lines(count, { if (it % 2 == 0) 0 else maxOf(length, 1) * spacing }, text)

    /** Volume as a 0..1 ratio of the stream's maximum (0 when the maximum is 0). */
    fun computeRatio(current: Int, max: Int): Float = if (max == 0) 0f else current.toFloat() / max
}
