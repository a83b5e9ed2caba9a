/*
 * Binds the views of the stylish-text custom fragment layout to fields, so the fragment reaches
 * them without its own look-ups. inflate creates the layout and hands it to bind, which looks up
 * six ids in a fixed order and either builds the holder or throws, naming the first id it could
 * not find. The constructor stores each found view under its layout name and again under a second
 * field, so both names give the same object.
 */
package whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.fragment_stylish_text_custom, as Android generates it: the views by
 * field, the root, and bind() failing on the first required view that is missing.
 */
public final class FragmentStylishTextCustomBinding {
    public final FrameLayout rootView;
    public final ImageView imgAddFont;
    public final ConstraintLayout lytEmptyData;
    public final RecyclerView rcvStylishText;
    public final TextView txtDiscription;
    public final TextView txtNoStyleSaved;
    /** The same view as rcvStylishText. */
    public final RecyclerView stylesList;
    /** The same view as lytEmptyData. */
    public final ConstraintLayout emptyView;
    /** The same view as imgAddFont. */
    public final ImageView listActions;

    public FragmentStylishTextCustomBinding(FrameLayout rootView, ImageView imgAddFont, ConstraintLayout lytEmptyData, RecyclerView rcvStylishText, TextView txtDiscription, TextView txtNoStyleSaved) {
        this.rootView = rootView;
        this.imgAddFont = imgAddFont;
        this.lytEmptyData = lytEmptyData;
        this.rcvStylishText = rcvStylishText;
        this.txtDiscription = txtDiscription;
        this.txtNoStyleSaved = txtNoStyleSaved;
        this.stylesList = rcvStylishText;
        this.emptyView = lytEmptyData;
        this.listActions = imgAddFont;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentStylishTextCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStylishTextCustomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned root is the layout itself and not the
        // parent; attaching is done by hand below. When attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_stylish_text_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStylishTextCustomBinding bind(View rootView) {
        // Holds the id of the look-up in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.img_add_font;
            ImageView imgAddFont = rootView.findViewById(id);
            if (imgAddFont == null) break missingId;
            id = R.id.lyt_empty_data;
            ConstraintLayout lytEmptyData = rootView.findViewById(id);
            if (lytEmptyData == null) break missingId;
            id = R.id.rcv_stylish_text;
            RecyclerView rcvStylishText = rootView.findViewById(id);
            if (rcvStylishText == null) break missingId;
            // The scroll view must exist for binding to succeed, though no field keeps it.
            id = R.id.scrl;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_discription;
            TextView txtDiscription = rootView.findViewById(id);
            if (txtDiscription == null) break missingId;
            id = R.id.txt_no_style_saved;
            TextView txtNoStyleSaved = rootView.findViewById(id);
            if (txtNoStyleSaved == null) break missingId;
            // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
            return new FragmentStylishTextCustomBinding((FrameLayout) rootView, imgAddFont, lytEmptyData, rcvStylishText, txtDiscription, txtNoStyleSaved);
        }
        // Reached only through a break; getResourceName turns the id into its full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
