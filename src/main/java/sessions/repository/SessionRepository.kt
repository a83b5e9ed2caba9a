package sessions.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** Keeps the current session id in a preferences store of the app's context. */
class SessionRepository(val context: Context) {
    companion object {
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "firebase_session_data")
    }
}

/** The stored session id; null when none was stored yet. */
data class SessionId(val sessionId: String?)
