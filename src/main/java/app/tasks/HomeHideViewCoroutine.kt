/*
 * Waits 200 ms, then hides the activity's promBnAdFrame with View.GONE.
 */
package app.tasks

import android.view.View
import com.live.chatstylesnew.activities.HomeActivity
import kotlinx.coroutines.delay

suspend fun homeHideView(activity: HomeActivity) {
            delay(200);
            activity.promBnAdFrame.setVisibility(View.GONE);
}
