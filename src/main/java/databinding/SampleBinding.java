/*
 * Binds the activity_sample_preview layout: back, copy, share and send image buttons and the
 * preview text under a ConstraintLayout root. inflate creates the layout unattached and hands it
 * to bind. bind checks nine ids in order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_sample_preview, as Android generates it: the views by field,
 * the root, and bind() failing on the first required view that is missing.
 */
public final class SampleBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnCopy;
    public final ImageView btnShare;
    /**
     * Bound to the img_share_whatsapp id, while btnShare takes img_share.
     */
    public final ImageView btnSend;
    /**
     * Bound to the txt_preview id.
     */
    public final TextView txtSample;

    public SampleBinding(ConstraintLayout rootView, ImageView btnBack, ImageView btnCopy, ImageView btnShare, ImageView btnSend, TextView txtSample) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.btnSend = btnSend;
        this.txtSample = txtSample;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SampleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SampleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sample_preview, parent, false);
        if (attachToParent) {
            // Needs a non-null parent. The layout was inflated with attach set to false, so the
            // inflated root, not the parent, is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SampleBinding bind(View rootView) {
        // Holds the last id tried. It stays set when a lookup fails and the labelled block is
        // left, so the exception names that view. The horizontalScrollView1, lyt_toolbar,
        // lyt_txt_display and txt_top ids are required but not kept.
        int id;
        missingId: {
            id = R.id.horizontalScrollView1;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.img_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) break missingId;
            id = R.id.img_copy;
            ImageView btnCopy = rootView.findViewById(id);
            if (btnCopy == null) break missingId;
            id = R.id.img_share;
            ImageView btnShare = rootView.findViewById(id);
            if (btnShare == null) break missingId;
            id = R.id.img_share_whatsapp;
            ImageView btnSend = rootView.findViewById(id);
            if (btnSend == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_txt_display;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_preview;
            TextView txtSample = rootView.findViewById(id);
            if (txtSample == null) break missingId;
            id = R.id.txt_top;
            if (rootView.findViewById(id) == null) break missingId;
            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new SampleBinding((ConstraintLayout) rootView, btnBack, btnCopy, btnShare, btnSend, txtSample);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
