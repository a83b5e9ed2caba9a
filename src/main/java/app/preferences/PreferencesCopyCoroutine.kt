package app.preferences

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Throws ClassCastException unless this is a MutablePreferences.
 */
suspend fun Preferences.toMutablePreferences(
    block: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    // Work on an unfrozen copy of the current entries
    val map = Collections.unmodifiableMap((this as MutablePreferences).preferencesMap)
    // A new LinkedHashMap keeps the entry order, and edits made in block never reach this
    // instance's map.
    val preferences = MutablePreferences(LinkedHashMap(map), false)
    block.invoke(preferences)
    return preferences
}
