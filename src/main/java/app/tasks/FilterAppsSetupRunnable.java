/*
 * Builds the app-filter list on the activity: every branch makes a StyleMultiAdapter from
 * activity.allApps and the selected list held in the shared ObjectRef, then attaches it to the
 * recycler with a vertical linear layout. The branches differ only in guards. Case 0 passes
 * allApps without a null check, case 1 checks it first, and the default branch also makes the
 * recycler visible before binding.
 */
package app.tasks;

import android.view.View;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chatstyle.ui.StyleMultiAdapter;
import com.live.chatstylesnew.activities.FilterAppsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;

public final class FilterAppsSetupRunnable implements Runnable {
    public final int type;
    public final FilterAppsActivity activity;
    /**
     * Shared holder whose element is read only when run executes, so it sees a value assigned
     * after construction; that element must be an ArrayList, or the cast throws.
     */
    public final ObjectRef items;

    public FilterAppsSetupRunnable(FilterAppsActivity filterAppsActivity, ObjectRef objectRef, int i) {
        this.type = i;
        this.activity = filterAppsActivity;
        this.items = objectRef;
    }

    @Override
    public final void run() {
        ObjectRef items = this.items;
        FilterAppsActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    ArrayList list = activity.allApps;
                    ArrayList selected = (ArrayList) items.element;
                    PackageManager packageManager = activity.getPackageManager();
                    activity.adapter = new StyleMultiAdapter(activity, list, selected, packageManager);
                    // Orientation 1 is RecyclerView's VERTICAL, and false keeps the normal,
                    // unreversed order.
                    activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    // Tells the recycler that its own size does not change with the adapter's
                    // contents, so item changes skip a full relayout of the list.
                    activity.getBinding().recyclerView.setHasFixedSize(true);
                    activity.getBinding().recyclerView.setAdapter(activity.adapter);
                    return;
                }
            case 1:
                {
                    ArrayList list = activity.allApps;
                    // Throws NullPointerException if allApps has not been filled yet, instead of
                    // handing null to the adapter.
                    Intrinsics.checkNotNull(list);
                    ArrayList selected = (ArrayList) items.element;
                    PackageManager packageManager = activity.getPackageManager();
                    activity.adapter = new StyleMultiAdapter(activity, list, selected, packageManager);
                    activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    activity.getBinding().recyclerView.setHasFixedSize(true);
                    activity.getBinding().recyclerView.setAdapter(activity.adapter);
                    return;
                }
            default:
                {
                    // Made visible before the adapter is attached, so the list appears as it is
                    // bound.
                    activity.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    ArrayList list = activity.allApps;
                    Intrinsics.checkNotNull(list);
                    ArrayList selected = (ArrayList) items.element;
                    PackageManager packageManager = activity.getPackageManager();
                    activity.adapter = new StyleMultiAdapter(activity, list, selected, packageManager);
                    activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    activity.getBinding().recyclerView.setHasFixedSize(true);
                    activity.getBinding().recyclerView.setAdapter(activity.adapter);
                    return;
                }
        }
    }
}
