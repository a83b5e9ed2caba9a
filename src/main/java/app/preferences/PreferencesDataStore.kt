package app.preferences

import androidx.datastore.core.DataStore

/** A preferences store over a DataStore of a1.g_2 values. */
class PreferencesDataStore(@JvmField val store: DataStore<a1.g_2>) {
    /** Replaces the stored preferences with the given ones. */
    suspend fun updatePreferences(preferences: a1.g_2): a1.g_2 = store.updateData { preferences }
}
