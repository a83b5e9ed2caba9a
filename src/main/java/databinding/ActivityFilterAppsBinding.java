/*
 * Gives typed access to a frame, a RecyclerView and a Toolbar under one ConstraintLayout root.
 * inflate() builds the view tree and always hands it to bind(). bind() walks the required ids in a
 * fixed order and returns a filled instance, or throws naming the first id it did not find.
 * Callers then read the fields, or use getRoot() as the content view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_filter_apps, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class ActivityFilterAppsBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameHomeNative;
    public final RecyclerView recyclerApps;
    /** The same list under the name the Java setup task reads. */
    public final RecyclerView recyclerView;
    public final Toolbar toolBar;

    public ActivityFilterAppsBinding(ConstraintLayout rootView, FrameLayout frameHomeNative, RecyclerView recyclerApps, Toolbar toolBar) {
        this.rootView = rootView;
        this.frameHomeNative = frameHomeNative;
        this.recyclerApps = recyclerApps;
        // recyclerApps and recyclerView receive the same object, so an adapter or layout manager
        // set through either name is the one the other shows.
        this.recyclerView = recyclerApps;
        this.toolBar = toolBar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFilterAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFilterAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the tree itself; the addView below does. So parent must be
        // non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_filter_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFilterAppsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.frameHomeNative;
            FrameLayout frameHomeNative = rootView.findViewById(id);
            if (frameHomeNative == null) break missingId;
            id = R.id.lyt_ad;
            // lyt_ad is only checked for presence and kept in no field, yet a layout without it
            // still fails the bind.
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.rcv_installed_apps;
            RecyclerView recyclerApps = rootView.findViewById(id);
            if (recyclerApps == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolBar = rootView.findViewById(id);
            if (toolBar == null) break missingId;
            // The cast needs the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here, after every lookup has passed.
            return new ActivityFilterAppsBinding((ConstraintLayout) rootView, frameHomeNative, recyclerApps, toolBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
