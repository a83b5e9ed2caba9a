package common

import android.content.Context
import android.content.res.Configuration
import app.locale.AppUtils
import java.util.Locale

// The preview screen's copy / share helpers (AppUtils does the work).

fun copyText(context: Context, text: String) = AppUtils.copyToClipboard(context, text)

fun shareAsText(context: Context, text: String) = AppUtils.shareText(context, text)

fun shareOnWhatsApp(context: Context, text: String) = AppUtils.shareToWhatsApp(context, text)

/** A context whose resources use the given locale. */
fun localizedContext(context: Context, locale: Locale): Context {
    val config = Configuration(context.resources.configuration)
    config.setLocale(locale)
    return context.createConfigurationContext(config)
}
