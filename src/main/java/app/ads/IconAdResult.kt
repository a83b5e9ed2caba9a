package app.ads

import kotlin.jvm.internal.Ref

/**
 * Hands the icon download outcome (adState) to IconAdLoader's callback, on the main thread.
 */
class IconAdResult(private val callback: Function1<Any?, Any?>, private val adState: Ref.BooleanRef) {
    operator fun invoke() {
        callback(adState.element)
    }
}
