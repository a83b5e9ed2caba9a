package com.live.chatstylesnew.activities

/** Limits of the stylish-text input. */
object StylishTextUtils {
    /** The longest input the styles are made for (the app's input_max_256_char limit). */
    @JvmStatic
    fun getMaxTextLength(): Int = 256
}
