package com.live.chatstylesnew.database

/** The combined fonts query result, named as the Kotlin callers name it. */
typealias CombinedFonts = model.CustomFontItem
