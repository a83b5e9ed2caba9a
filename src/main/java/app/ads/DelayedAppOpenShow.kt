/*
 * Waits 500 ms, then asks the shared app-open manager, if one is set, to show an ad.
 */
package app.ads

import com.live.chatstylesnew.utils.AppClass
import kotlinx.coroutines.delay

suspend fun delayedAppOpenShow() {
    delay(500)
    AppClass.appOpenManager?.showAdIfAvailable()
}
