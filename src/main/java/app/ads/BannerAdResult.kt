package app.ads

import kotlin.jvm.internal.Ref

/**
 * Hands the banner download outcome (adState) to BannerAdLoader's callback, on the main thread.
 */
class BannerAdResult(private val callback: Function1<Any?, Any?>, private val adState: Ref.BooleanRef) {
    operator fun invoke() {
        callback(adState.element)
    }
}
