package extensions

import android.content.Context
import prefs.PrefsHelper

/** The prefs wrapper, initialised with this context. */
fun Context.getPrefHelper(): PrefsHelper = PrefsHelper.init(this)

/** Flag emoji of this two-letter country code. */
fun String?.countryCodeToFlag(): String = flags.FlagUtils.getFlagEmoji(this)

/**
 * Whether ads show even for a subscriber: never in this app, so the subscription check that
 * follows decides.
 */
@Suppress("UNUSED_PARAMETER")
fun isAdsForced(activity: android.app.Activity?): Boolean = false
