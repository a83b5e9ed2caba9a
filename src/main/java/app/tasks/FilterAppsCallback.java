/*
 * Implements b3_2 while holding only the filter-apps activity passed in; it declares no methods of
 * its own.
 */
package app.tasks;

import androidx.appcompat.widget.b3_2;

import com.live.chatstylesnew.activities.FilterAppsActivity;

public final class FilterAppsCallback implements b3_2 {
    public final FilterAppsActivity activity;

    public FilterAppsCallback(FilterAppsActivity filterAppsActivity) {
        this.activity = filterAppsActivity;
    }
}
