/*
 * Binds the favourites page from R.layout.fragment_stylish_text_favourite. It exposes the list,
 * the empty-state layout and the description text. The list and the empty-state layout are also
 * reachable under a second field name each. inflate delegates to bind, which requires four IDs,
 * scrl among them, and throws naming the first one absent. The root is a FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.fragment_stylish_text_favourite, as Android generates it: the views by
 * field, the root, and bind() failing on the first required view that is missing.
 */
public final class FragmentStylishTextFavouriteBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout lytEmptyData;
    public final RecyclerView rcvStylishText;
    public final TextView txtDiscription;
    /** The same view as rcvStylishText. */
    public final RecyclerView stylesList;
    /** The same view as lytEmptyData. */
    public final ConstraintLayout emptyView;

    /**
     * The constructor sets stylesList and emptyView from the same arguments as rcvStylishText and
     * lytEmptyData, so each pair always points to one object; they cannot be set separately.
     */
    public FragmentStylishTextFavouriteBinding(FrameLayout rootView, ConstraintLayout lytEmptyData, RecyclerView rcvStylishText, TextView txtDiscription) {
        this.rootView = rootView;
        this.lytEmptyData = lytEmptyData;
        this.rcvStylishText = rcvStylishText;
        this.txtDiscription = txtDiscription;
        this.stylesList = rcvStylishText;
        this.emptyView = lytEmptyData;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentStylishTextFavouriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStylishTextFavouriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_stylish_text_favourite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStylishTextFavouriteBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lyt_empty_data;
            ConstraintLayout lytEmptyData = rootView.findViewById(id);
            if (lytEmptyData == null) break missingId;
            id = R.id.rcv_stylish_text;
            RecyclerView rcvStylishText = rootView.findViewById(id);
            if (rcvStylishText == null) break missingId;
            // scrl is required to exist but is then discarded; the ScrollView import is never used
            // as a field type.
            id = R.id.scrl;
            if (rootView.findViewById(id) == null) break missingId;
            // txt_discription is spelled as in the layout, and the field name follows that
            // spelling.
            id = R.id.txt_discription;
            TextView txtDiscription = rootView.findViewById(id);
            if (txtDiscription == null) break missingId;
            // Casts the root to FrameLayout, throwing ClassCastException for any other root type.
            return new FragmentStylishTextFavouriteBinding((FrameLayout) rootView, lytEmptyData, rcvStylishText, txtDiscription);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
