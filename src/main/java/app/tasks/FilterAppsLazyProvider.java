/*
 * Zero-argument function that builds one of two objects for the filter-apps screen, picked by
 * type. Type 0 gives an AdManager for the native ad slot keyed "Native_allowed_apps". Any other
 * value inflates the screen's layout and wraps it in a view binding. Each call creates a new
 * object, so a caller that wants one instance must keep the first result.
 */
package app.tasks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import com.live.chatstylesnew.activities.FilterAppsActivity;

import databinding.ActivityFilterAppsBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FilterAppsLazyProvider extends Lambda implements Function0 {
    public final int type;
    public final FilterAppsActivity activity;

    public FilterAppsLazyProvider(FilterAppsActivity filterAppsActivity, int i) {
        super(0);
        this.type = i;
        this.activity = filterAppsActivity;
    }

    @Override
    public final Object invoke() {
        FilterAppsActivity filterAppsActivity = this.activity;
        switch (this.type) {
            case 0:
                return new AdManager(filterAppsActivity, "Native_allowed_apps", "");
            default:
                // Inflated with no parent and without attaching, so the root is returned detached.
                View inflate = filterAppsActivity.getLayoutInflater().inflate(R.layout.activity_filter_apps, null, false);
                // i2 always holds the ID being checked, so when a lookup comes back null, the
                // exception names that view's resource.
                int i2 = R.id.frameHomeNative;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(R.id.frameHomeNative, inflate);
                if (frameLayout != null) {
                    i2 = R.id.lyt_ad;
                    // lyt_ad must be present, but it is not passed to the binding.
                    if (((ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_ad, inflate)) != null) {
                        i2 = R.id.rcv_installed_apps;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(R.id.rcv_installed_apps, inflate);
                        if (recyclerView != null) {
                            i2 = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) com.bumptech.glide.c_2.j(R.id.toolbar, inflate);
                            if (toolbar != null) {
                                return new ActivityFilterAppsBinding((ConstraintLayout) inflate, frameLayout, recyclerView, toolbar);
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i2);
                // A missing required view aborts with a NullPointerException naming the first one
                // missing. For example, a layout without the toolbar reports the toolbar's
                // resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
