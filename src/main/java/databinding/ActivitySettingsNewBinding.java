/*
 * Exposes a back ImageView, a FrameLayout and a RecyclerView of a ConstraintLayout root as fields.
 * bind() checks five ids in turn, two of them containers it only requires, and throws on the first
 * one absent. inflate() creates the tree and defers to bind().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_settings_new, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class ActivitySettingsNewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameHomeNative;
    public final ImageView imgBack;
    public final RecyclerView settingRecyclerView;
    /** The same view as settingRecyclerView. */
    public final RecyclerView rvSettings;

    public ActivitySettingsNewBinding(ConstraintLayout rootView, FrameLayout frameHomeNative, ImageView imgBack, RecyclerView settingRecyclerView) {
        this.rootView = rootView;
        this.frameHomeNative = frameHomeNative;
        this.imgBack = imgBack;
        this.settingRecyclerView = settingRecyclerView;
        // No second list exists: an adapter or layout manager set through rvSettings is exactly
        // what settingRecyclerView displays.
        this.rvSettings = settingRecyclerView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingsNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done only by addView below, so attachToParent true with a null parent
        // throws there.
        View root = inflater.inflate(R.layout.activity_settings_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsNewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.frameHomeNative;
            FrameLayout frameHomeNative = rootView.findViewById(id);
            if (frameHomeNative == null) break missingId;
            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) break missingId;
            // lyt_ad and lyt_toolbar are checked between imgBack and settingRecyclerView. If one
            // of these containers and the list are both absent, the container is the id reported.
            id = R.id.lyt_ad;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.settingRecyclerView;
            RecyclerView settingRecyclerView = rootView.findViewById(id);
            if (settingRecyclerView == null) break missingId;
            // The root cast requires a ConstraintLayout; bind() on any other root type throws
            // ClassCastException even though every lookup passed.
            return new ActivitySettingsNewBinding((ConstraintLayout) rootView, frameHomeNative, imgBack, settingRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
