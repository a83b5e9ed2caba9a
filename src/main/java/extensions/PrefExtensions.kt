package extensions

import android.content.Context
import prefs.PrefsHelper

/** The prefs wrapper, initialised with this context. */
fun Context.getPrefHelper(): PrefsHelper = PrefsHelper.init(this)
