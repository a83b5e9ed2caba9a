/*
 * Holds typed references to the about screen's views after the layout is inflated. inflate
 * inflates without attaching, then adds the root by hand when asked, so both paths end in bind.
 * bind looks up each required id in a fixed order and builds the binding only when all are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_about_app, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class ActivityAboutAppBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgClose;
    public final View sep;
    public final TextView txtAppVersion;
    public final TextView txtCheckForUpdate;
    public final TextView txtPrivacy;
    public final TextView txtRate;
    public final TextView txtShare;
    /** The same view as txtAppVersion. */
    public final TextView versionText;

    public ActivityAboutAppBinding(ConstraintLayout rootView, ImageView imgClose, View sep, TextView txtAppVersion, TextView txtCheckForUpdate, TextView txtPrivacy, TextView txtRate, TextView txtShare) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.sep = sep;
        this.txtAppVersion = txtAppVersion;
        this.txtCheckForUpdate = txtCheckForUpdate;
        this.txtPrivacy = txtPrivacy;
        this.txtRate = txtRate;
        this.txtShare = txtShare;
        this.versionText = txtAppVersion;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAboutAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching and returning the parent; the new root is
        // attached explicitly below so bind receives the inflated view itself.
        View root = inflater.inflate(R.layout.activity_about_app, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutAppBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before testing it, so breaking out of this labelled block
        // leaves id naming the first missing view, which the exception below reports.
        missingId: {
            // Views such as imgAppIcon, lytTop, txtAboutApp and txtAppIcon are only checked for
            // presence and not kept in the binding.
            id = R.id.imgAppIcon;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.imgClose;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) break missingId;
            id = R.id.lytTop;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.sep;
            View sep = rootView.findViewById(id);
            if (sep == null) break missingId;
            id = R.id.txtAboutApp;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txtAppIcon;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txtAppVersion;
            TextView txtAppVersion = rootView.findViewById(id);
            if (txtAppVersion == null) break missingId;
            id = R.id.txtCheckForUpdate;
            TextView txtCheckForUpdate = rootView.findViewById(id);
            if (txtCheckForUpdate == null) break missingId;
            id = R.id.txtPrivacy;
            TextView txtPrivacy = rootView.findViewById(id);
            if (txtPrivacy == null) break missingId;
            id = R.id.txtRate;
            TextView txtRate = rootView.findViewById(id);
            if (txtRate == null) break missingId;
            id = R.id.txtShare;
            TextView txtShare = rootView.findViewById(id);
            if (txtShare == null) break missingId;
            // The root must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new ActivityAboutAppBinding((ConstraintLayout) rootView, imgClose, sep, txtAppVersion, txtCheckForUpdate, txtPrivacy, txtRate, txtShare);
        }
        // Reached only through a break; getResourceName turns the stored id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
