package app.session.model

import java.util.Collections
import kotlinx.coroutines.sync.withLock
import ui.ratedialog.k_2

/** The session subscribers of each SDK, each guarded by its Dependency's mutex. */
class DependencyRegistry {
    @JvmField
    val dependencies: MutableMap<DependencyKey, Dependency> = Collections.synchronizedMap(LinkedHashMap())

    /** Every registered subscriber, each read once its dependency's lock is held. */
    suspend fun collectDependencies(): Map<DependencyKey, k_2?> {
        val subscribers = LinkedHashMap<DependencyKey, k_2?>()
        for ((key, dependency) in dependencies.toMap()) {
            dependency.mutex.withLock { subscribers[key] = dependency.subscriber }
        }
        return subscribers
    }
}
