package locale

import android.content.Context
import android.content.res.Configuration
import prefs.PrefsHelper
import java.util.Locale

/** The app language: chosen on the language screen, stored in prefs, applied to each screen. */
object LocaleUtils {
    private const val KEY = "SELECTED_LANGUAGE"

    /** The chosen language code, or the device language before any choice. */
    @JvmStatic
    fun getLanguage(context: Context): String {
        PrefsHelper.init(context)
        return PrefsHelper.getString(KEY, Locale.getDefault().language)
    }

    @JvmStatic
    fun getLanguageCode(context: Context): String = getLanguage(context)

    @JvmStatic
    fun getSelectedLanguage(context: Context): String = getLanguage(context)

    /** Stores the code and applies it to the process default and the app's resources. */
    @JvmStatic
    fun setAppLanguage(context: Context, code: String?) {
        if (code.isNullOrEmpty()) return
        PrefsHelper.init(context)
        PrefsHelper.putString(KEY, code)
        applyLocale(context.applicationContext)
    }

    /** A context whose resources use the chosen language. */
    @JvmStatic
    fun wrap(context: Context): Context {
        val locale = Locale(getLanguage(context))
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun applyLocale(context: Context) {
        val locale = Locale(getLanguage(context))
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        res.updateConfiguration(config, res.displayMetrics)
    }
}
