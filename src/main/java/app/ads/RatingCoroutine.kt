/*
 * Runs the ad preload job as a coroutine that Java can also start. invoke() runs PreloadAdsJob on
 * the IO dispatcher and then reports true to onResult if one was given.
 */
package app.ads

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RatingCoroutine(
    private val activity: Activity,
    private val adManager: AdManager,
    private val onResult: ((Boolean) -> Unit)?
) : Function2<Any?, Any?, Any?> {
    // Java launches this as a coroutine block: new RatingCoroutine(activity, manager, null, callback).
    constructor(activity: Activity, adManager: AdManager, completion: Any?, onResult: Function1<Any?, Any?>?) :
        this(activity, adManager, onResult as ((Boolean) -> Unit)?)

    /**
     * Java calls this two-argument form as a suspend block, and the given continuation resumes
     * when invoke() finishes.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            app.ads.PreloadAdsJob(null, adManager, activity).invokeSuspend(Unit)
        }
        onResult?.invoke(true) // screens' preloadAds() passes no callback
    }
}
