package locale

import android.content.Context

/** The app language code (see LocaleUtils.getLanguage). */
fun getLanguage(context: Context): String = LocaleUtils.getLanguage(context)
