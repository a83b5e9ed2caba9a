package kc

/**
 * A flow collector (kotlinx.coroutines.flow.FlowCollector): b emits a value.
 */
interface c_2 {
    suspend fun b(value: Any?)
}
