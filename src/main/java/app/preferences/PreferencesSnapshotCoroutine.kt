package app.preferences

import java.util.Collections
import java.util.LinkedHashMap

// Reads the current preferences and hands a copy of them back to the store.
internal suspend fun snapshotPreferences(dataStore: PreferencesDataStore) {
    val preferences = com.bumptech.glide.d_2.N(dataStore.store.data) as a1.g_2
    val map = Collections.unmodifiableMap((preferences as a1.a_2).a)
    // The map is copied into a new LinkedHashMap, so the store gets its own mutable map rather
    // than the unmodifiable view read just above.
    dataStore.updatePreferences(a1.a_2(LinkedHashMap(map), true))
}
