/*
 * Inflates or binds the emoticons-details screen and holds typed references to the five views it
 * keeps. Both inflate overloads build the tree from R.layout.activity_emoticons_details and pass
 * its root to bind. bind looks up each required ID in a fixed order and keeps the ID being tried
 * in one local, so the exception names the exact view that was absent. Fields are final, so a
 * binding cannot change after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_emoticons_details, as Android generates it: the views by field,
 * the root, and bind() failing on the first required view that is missing.
 */
public final class EmoticonsDetailsBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameHomeNative;
    public final ImageView closeButton;
    public final RecyclerView rvEmoticons;
    public final TextView titleText;

    public EmoticonsDetailsBinding(ConstraintLayout rootView, FrameLayout frameHomeNative, ImageView closeButton, RecyclerView rvEmoticons, TextView titleText) {
        this.rootView = rootView;
        this.frameHomeNative = frameHomeNative;
        this.closeButton = closeButton;
        this.rvEmoticons = rvEmoticons;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmoticonsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is given the parent only for layout parameters and is told not to attach;
     * attaching is done afterwards by hand, so parent must be non-null whenever attachToParent is
     * true or addView throws NullPointerException.
     */
    public static EmoticonsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_emoticons_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmoticonsDetailsBinding bind(View rootView) {
        int id;
        // A break from this labelled block skips the return and falls through to the throw with id
        // still holding the failed lookup; if img_back is absent, for example, the message names
        // img_back and the IDs after it are never checked.
        missingId: {
            id = R.id.frameHomeNative;
            FrameLayout frameHomeNative = rootView.findViewById(id);
            if (frameHomeNative == null) break missingId;
            // Field names do not match the XML IDs: img_back becomes closeButton and
            // txt_toolbar_emoticons becomes titleText.
            id = R.id.img_back;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) break missingId;
            id = R.id.lyt_ad;
            // lyt_ad and lyt_toolbar must exist, but only their presence is checked; no field
            // keeps them.
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.rcv_emoticons_details;
            RecyclerView rvEmoticons = rootView.findViewById(id);
            if (rvEmoticons == null) break missingId;
            id = R.id.txt_toolbar_emoticons;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) break missingId;
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new EmoticonsDetailsBinding((ConstraintLayout) rootView, frameHomeNative, closeButton, rvEmoticons, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
