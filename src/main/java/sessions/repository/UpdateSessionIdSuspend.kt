/*
 * Writes sessionId under the same b_2.c key that SessionIdCollector reads, using DataStore's
 * updateData. An IOException is logged as a warning and never reaches the caller.
 */
package sessions.repository

import android.util.Log
import com.google.android.play.core.appupdate.b_2
import java.io.IOException

suspend fun updateStoredSessionId(repository: SessionRepository, sessionId: String) {
    try {
        with(SessionRepository) {
            repository.context.dataStore.updateData {
                it.toMutablePreferences().apply {
                    this[b_2.c] = sessionId
                }
            }
        }
    } catch (e: IOException) {
        Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
    }
}
