/*
 * Gives typed access to btnGotIt and lytEnablePermission under a ConstraintLayout root, and checks
 * that three more ids exist without keeping them. inflate() always ends in bind(), which either
 * returns a full instance or throws a NullPointerException naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_permission_guide_overlay, as Android generates it: the views by
 * field, the root, and bind() failing on the first required view that is missing.
 */
public final class ActivityPermissionGuideOverlayBinding {
    public final ConstraintLayout rootView;
    public final TextView btnGotIt;
    public final LinearLayout lytEnablePermission;

    public ActivityPermissionGuideOverlayBinding(ConstraintLayout rootView, TextView btnGotIt, LinearLayout lytEnablePermission) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.lytEnablePermission = lytEnablePermission;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPermissionGuideOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the view is added at most once, by addView; parent must not be
     * null when attachToParent is true.
     */
    public static ActivityPermissionGuideOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permission_guide_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPermissionGuideOverlayBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnGotIt;
            TextView btnGotIt = rootView.findViewById(id);
            if (btnGotIt == null) break missingId;
            id = R.id.lytEnablePermission;
            LinearLayout lytEnablePermission = rootView.findViewById(id);
            if (lytEnablePermission == null) break missingId;
            // switchmain, tvHeader and tvHeaderDesc are required by presence only. The binding
            // holds no field for them, so code that needs them must look them up again from
            // getRoot().
            id = R.id.switchmain;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.tvHeader;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.tvHeaderDesc;
            if (rootView.findViewById(id) == null) break missingId;
            return new ActivityPermissionGuideOverlayBinding((ConstraintLayout) rootView, btnGotIt, lytEnablePermission);
        }
        // getResourceName turns the failed id into its full resource name for the message, so the
        // error names the view instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
