/*
 * Waits 200 ms, then calls loadPromBnAd on the activity.
 */
package app.tasks

import com.live.chatstylesnew.activities.HomeActivity
import kotlinx.coroutines.delay

suspend fun homeDataSyncJob(activity: HomeActivity) {
        delay(200);
        activity.loadPromBnAd();
}
