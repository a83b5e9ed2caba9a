/*
 * Logs screen events to Logcat and, when an analytics instance is available, to Firebase. It also
 * turns text into styled variants. applyStyle is the core of the styling: the list helpers copy
 * each CustomFontsEntity with its styleData replaced by applyStyle's result, and decorateText
 * wraps text in an entry of StringTables.decorStyles chosen through decorAt. The app context must
 * be set by init before getAppContext or appContext is called.
 */
package analytics

import android.content.Context
import android.content.res.AssetManager
import android.os.Bundle
import android.util.Log
import app.strings.StringTables
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.database.entities.CustomFontsEntity
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity

/**
 * Firebase Analytics events of the screens, the app context, and the text-style helpers the
 * screens share (a style is a CustomFontsEntity: "REPLACEMENTTYPE" styleData is the 71 replacement
 * characters, "-"-joined in the order of SOURCE, as CreateCustomFontsActivity saves them).
 */
object AnalyticsLogger {
    /**
     * 71 characters: 26 lower-case letters, 9 punctuation marks, 26 capitals and 10 digits;
     * character i maps to the i-th "-"-separated part of a replacement styleData.
     */
    private const val SOURCE =
        "abcdefghijklmnopqrstuvwxyz_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    // ---- context / analytics ----

    private var context: Context? = null

    /** Keeps the application context; the Application calls this first in onCreate. */
    @JvmStatic
    fun init(appContext: Context) {
        // Stores only the application context, so no activity is held by this object.
        context = appContext.applicationContext
    }

    @JvmStatic
    fun getAppContext(): Context = context ?: throw IllegalStateException("AnalyticsLogger.init not called")

    @JvmStatic
    fun appContext(): Context = getAppContext()

    /**
     * A null context yields null, and the logEvent methods then write only to Logcat.
     */
    @JvmStatic
    fun getAnalytics(context: Context?): FirebaseAnalytics? =
        context?.let { FirebaseAnalytics.getInstance(it) }

    @JvmStatic
    fun getInstance(context: Context?): FirebaseAnalytics? = getAnalytics(context)

    @JvmStatic
    fun getFirebaseAnalytics(context: Context?): FirebaseAnalytics? = getAnalytics(context)

    /** One event without parameters. */
    @JvmStatic
    fun logEvent(event: String, analytics: FirebaseAnalytics?) {
        Log.d("AnalyticsLogger", event)
        // Sent with an empty Bundle; skipped when analytics is null.
        analytics?.logEvent(event, Bundle())
    }

    /**
     * Looks up the FirebaseAnalytics instance again on each call.
     */
    @JvmStatic
    fun logEvent(event: String, context: Context?) = logEvent(event, getAnalytics(context))

    @JvmStatic
    fun log(event: String, analytics: FirebaseAnalytics?) = logEvent(event, analytics)

    @JvmStatic
    fun logSimpleEvent(event: String, analytics: FirebaseAnalytics?) = logEvent(event, analytics)

    /** Event `event` with one string parameter key = value. */
    @JvmStatic
    fun logEvent(key: String, value: String?, event: String, analytics: FirebaseAnalytics?) {
        Log.d("AnalyticsLogger", "$event $key=$value")
        val bundle = Bundle()
        // A null value is stored as a null string under key.
        bundle.putString(key, value)
        analytics?.logEvent(event, bundle)
    }

    @JvmStatic
    fun logClickEvent(key: String, value: String?, event: String, analytics: FirebaseAnalytics?) =
        logEvent(key, value, event, analytics)

    @JvmStatic
    fun logCustomEvent(key: String, value: String?, event: String, analytics: FirebaseAnalytics?) =
        logEvent(key, value, event, analytics)

    @JvmStatic
    fun logPositionEvent(key: String, value: String?, event: String, analytics: FirebaseAnalytics?) =
        logEvent(key, value, event, analytics)

    @JvmStatic
    fun logEventWithParam(key: String, value: String?, event: String, analytics: FirebaseAnalytics?) =
        logEvent(key, value, event, analytics)

    @JvmStatic
    fun logEventWithParams(key: String, value: String?, event: String, analytics: FirebaseAnalytics?) =
        logEvent(key, value, event, analytics)

    @JvmStatic
    fun logEventWithValue(key: String, value: String?, event: String, analytics: FirebaseAnalytics?) =
        logEvent(key, value, event, analytics)

    @JvmStatic
    fun logDetailedEvent(key: String, value: String?, event: String, analytics: FirebaseAnalytics?) =
        logEvent(key, value, event, analytics)

    // ---- assets ----

    /** The asset file parsed as a JSON object (org.json.JSONObject); throws when it is missing or not JSON. */
    @JvmStatic
    fun readJsonFromAsset(assets: AssetManager, path: String): org.json.JSONObject =
        org.json.JSONObject(assets.open(path).bufferedReader().use { it.readText() })

    // ---- styles ----

    /** The text in the style: a replacement style maps each character, others add styleData. */
    @JvmStatic
    fun applyStyle(text: String, styleData: String?, type: String?): String {
        // A null styleData returns the text unchanged.
        if (styleData == null) return text
        if (type == "REPLACEMENTTYPE") {
            val parts = styleData.split("-")
            val sb = StringBuilder()
            for (ch in text) {
                val i = SOURCE.indexOf(ch)
                // A character keeps itself when it is not in SOURCE, when its index is past the
                // last part, or when its part is empty; for example, styleData "A-B" turns "ab!"
                // into "AB!".
                sb.append(if (i >= 0 && i < parts.size && parts[i].isNotEmpty()) parts[i] else ch.toString())
            }
            return sb.toString()
        }
        val sb = StringBuilder()
        for (ch in text) {
            // In a non-replacement style, styleData follows each non-whitespace character: with
            // "~", the text "hi you" becomes "h~i~ y~o~u~".
            sb.append(ch)
            if (!ch.isWhitespace()) sb.append(styleData)
        }
        return sb.toString()
    }

    @JvmStatic
    fun buildStyledText(text: String, styleData: String?, type: String?): String =
        applyStyle(text, styleData, type)

    /** Each style with its styleData replaced by the text in that style. */
    @JvmStatic
    fun applyStyles(text: String, styles: List<*>?): ArrayList<Any> {
        val out = ArrayList<Any>()
        // Items that are not CustomFontsEntity are skipped; a null list gives an empty result.
        styles?.forEach { s ->
            if (s is CustomFontsEntity) out.add(s.copy(styleData = applyStyle(text, s.styleData, s.type)))
        }
        return out
    }

    @JvmStatic
    fun filterStyles(text: String, styles: List<CustomFontsEntity>?): ArrayList<CustomFontsEntity> {
        val out = ArrayList<CustomFontsEntity>()
        // Each output entry is a copy, so the entities in the input list keep their own styleData.
        styles?.forEach { out.add(it.copy(styleData = applyStyle(text, it.styleData, it.type))) }
        return out
    }

    @JvmStatic
    fun filterFonts(text: String, styles: List<CustomFontsEntity>?): ArrayList<Any> =
        applyStyles(text, styles)

    @JvmStatic
    fun createStyledTexts(text: String, styles: List<CustomFontsEntity>?): ArrayList<CustomFontsEntity> =
        filterStyles(text, styles)

    @JvmStatic
    fun buildStyledList(text: String, styles: List<CustomFontsEntity>?): ArrayList<CustomFontsEntity> =
        filterStyles(text, styles)

    /** The text in every decoration style. */
    @JvmStatic
    fun getStyles(text: String): ArrayList<String> {
        val out = ArrayList<String>()
        // One string per decoration style, in table order.
        for (i in StringTables.decorStyles.indices) out.add(decorateText(i, text))
        return out
    }

    /** Decoration style at the position, "prefix=suffix". */
    @JvmStatic
    fun decorAt(position: Int, separator: String): String {
        val styles = StringTables.decorStyles
        // With no styles the separator alone is returned, which decorateText splits into two empty
        // sides, giving " text ".
        if (styles.isEmpty()) return separator
        // floorMod wraps any position into range: with 5 styles, 7 picks index 2 and -1 picks
        // index 4.
        val s = styles[Math.floorMod(position, styles.size)]
        // A style without the separator is used on both sides: "*" becomes "*=*".
        return if (s.contains(separator)) s else s + separator + s
    }

    @JvmStatic
    fun decorateText(position: Int, text: String): String {
        val parts = decorAt(position, "=").split("=")
        // Only the first two parts are used; for example, "<<=>>" with "hi" gives "<< hi >>".
        return parts[0] + " " + text + " " + parts.getOrElse(1) { "" }
    }

    @JvmStatic
    fun buildDecorText(position: Int, text: String): String = decorateText(position, text)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> copyList(list: List<*>?): ArrayList<T> = ArrayList(list ?: emptyList<Any>()) as ArrayList<T>

    @JvmStatic
    fun <T> toStyleList(list: List<*>?): ArrayList<T> = copyList(list)

    @JvmStatic
    fun <T> toList(list: List<*>?): ArrayList<T> = copyList(list)

    /** The emoji presets a first start puts in the table; each names its sample text (the list shows its first letter). */
    @JvmStatic
    fun getDefaultPresets(context: Context): List<EmojiPresetsEntity> = listOf(
        EmojiPresetsEntity(0, 1, "Hearts", "Hearts", "", "\u2764\uFE0F", "\uD83D\uDC96", "\uD83D\uDC95", false, false),
        EmojiPresetsEntity(0, 2, "Stars", "Stars", "", "\u2B50", "\uD83C\uDF1F", "\u2728", false, false),
        EmojiPresetsEntity(0, 3, "Flowers", "Flowers", "", "\uD83C\uDF38", "\uD83C\uDF3A", "\uD83C\uDF37", false, false),
        EmojiPresetsEntity(0, 4, "Smiles", "Smiles", "", "\uD83D\uDE00", "\uD83D\uDE0A", "\uD83D\uDE0D", false, false),
        EmojiPresetsEntity(0, 5, "Fire", "Fire", "", "\uD83D\uDD25", "\uD83D\uDCA5", "\u26A1", false, false)
    )
}
