package app.ads

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RatingCoroutine(
    private val activity: Activity,
    private val adManager: AdManager,
    private val onResult: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            app.ads.PreloadAdsJob(activity = activity)
        }
        onResult(true)
    }
}
