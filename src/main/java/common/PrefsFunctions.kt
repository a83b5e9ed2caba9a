package common

import android.content.Context
import prefs.PrefsHelper

/** The prefs wrapper, initialised with this context (as AppUtils.initPreferences). */
fun initPreferences(context: Context): PrefsHelper = PrefsHelper.init(context)
