/*
 * Maps each Preferences snapshot from the DataStore to a SessionId built from the value under
 * b_2.c. That value is null when the key is absent, yet a SessionId is still emitted.
 */
package sessions.repository

import androidx.datastore.preferences.core.Preferences
import com.google.android.play.core.appupdate.b_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracts the SessionId from the Preferences stored in the
 * Datastore.
 */
class SessionIdCollector(
    private val downstreamFlowCollector: FlowCollector<SessionId?>,
    private val repository: SessionRepository
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstreamFlowCollector.emit(
            SessionId(value[b_2.c])
        )
    }
}
