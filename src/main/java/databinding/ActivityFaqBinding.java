/*
 * Holds typed references to the FAQ layout's back button and list after inflation. inflate
 * inflates without attaching, adds the root by hand when asked and then calls bind, which checks
 * each required id in order and fails on the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_faq, as Android generates it: the views by field, the root, and
 * bind() failing on the first required view that is missing.
 */
public final class ActivityFaqBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final RecyclerView rcvFaq;

    public ActivityFaqBinding(ConstraintLayout rootView, ImageView imgBack, RecyclerView rcvFaq) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.rcvFaq = rcvFaq;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the new view itself, which bind needs as its root; a parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFaqBinding bind(View rootView) {
        int id;
        missingId: {
            // faqsHeading and toolbar must be present but are not kept; id always holds the id
            // being checked, so a break leaves it on the missing view.
            id = R.id.faqsHeading;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) break missingId;
            id = R.id.rcvFaq;
            RecyclerView rcvFaq = rootView.findViewById(id);
            if (rcvFaq == null) break missingId;
            id = R.id.toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            // The root must be a ConstraintLayout or this cast throws.
            return new ActivityFaqBinding((ConstraintLayout) rootView, imgBack, rcvFaq);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
