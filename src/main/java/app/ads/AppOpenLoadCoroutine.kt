/*
 * Skips loading an app-open ad when its unit id contains "//" or an ad is already available.
 * Otherwise it runs AppOpenLoadBlock on the main thread.
 */
package app.ads

import com.live.chatstylesnew.utils.AppOpenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appOpenLoadCoroutine(appOpenManager: AppOpenManager) {
    if (AppOpenManager.AD_UNIT_ID != "" && AppOpenManager.AD_UNIT_ID != null && AppOpenManager.AD_UNIT_ID?.contains(
            "//"
        ) == true
    ) {
        return
    }
    if (appOpenManager.isAdAvailable()) {
        return
    }
    withContext(Dispatchers.Main, AppOpenLoadBlock(appOpenManager, null))
}
