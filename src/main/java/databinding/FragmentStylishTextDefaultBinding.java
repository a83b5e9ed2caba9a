/*
 * Binds R.layout.fragment_stylish_text_default, whose single required view is the stylish-text
 * list. bind is reached from either inflate overload or called directly on a view tree inflated
 * elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.fragment_stylish_text_default, as Android generates it: the views by
 * field, the root, and bind() failing on the first required view that is missing.
 */
public final class FragmentStylishTextDefaultBinding {
    /**
     * Unlike most bindings here, this root is a FrameLayout, and bind casts to that type.
     */
    public final FrameLayout rootView;
    public final RecyclerView rcvStylishText;

    public FragmentStylishTextDefaultBinding(FrameLayout rootView, RecyclerView rcvStylishText) {
        this.rootView = rootView;
        this.rcvStylishText = rcvStylishText;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentStylishTextDefaultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static FragmentStylishTextDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_stylish_text_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStylishTextDefaultBinding bind(View rootView) {
        int id;
        // With one required ID, the only failure is a missing rcv_stylish_text, which reaches the
        // throw with that ID's name.
        missingId: {
            id = R.id.rcv_stylish_text;
            RecyclerView rcvStylishText = rootView.findViewById(id);
            if (rcvStylishText == null) break missingId;
            // A root that is not a FrameLayout throws ClassCastException on this cast.
            return new FragmentStylishTextDefaultBinding((FrameLayout) rootView, rcvStylishText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
