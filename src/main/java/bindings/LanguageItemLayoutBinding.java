/*
 * Caches the views of one language-list row so an adapter can fill it by field. inflate inflates
 * unattached, adds the row to the parent only when asked, and passes it to bind. bind searches
 * five ids in order and builds the binding once all are found; otherwise the id of the first
 * missing one goes into the exception. There is no lookup for mainClicked: bind hands the root
 * view in for it.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.language_item_layout, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class LanguageItemLayoutBinding {
    public final ConstraintLayout rootView;
    public final TextView currentTitle;
    public final TextView flag;
    public final TextView languageName;
    public final ConstraintLayout lytLanguageName;
    /**
     * Same object as rootView when built by bind, so a click listener set on either one covers the
     * whole row.
     */
    public final ConstraintLayout mainClicked;
    public final RadioButton selection;

    public LanguageItemLayoutBinding(ConstraintLayout rootView, TextView currentTitle, TextView flag, TextView languageName, ConstraintLayout lytLanguageName, ConstraintLayout mainClicked, RadioButton selection) {
        this.rootView = rootView;
        this.currentTitle = currentTitle;
        this.flag = flag;
        this.languageName = languageName;
        this.lytLanguageName = lytLanguageName;
        this.mainClicked = mainClicked;
        this.selection = selection;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LanguageItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.language_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguageItemLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.current_title;
            TextView currentTitle = rootView.findViewById(id);
            if (currentTitle == null) break missingId;
            id = R.id.flag;
            TextView flag = rootView.findViewById(id);
            if (flag == null) break missingId;
            id = R.id.language_name;
            TextView languageName = rootView.findViewById(id);
            if (languageName == null) break missingId;
            id = R.id.lyt_language_name;
            ConstraintLayout lytLanguageName = rootView.findViewById(id);
            if (lytLanguageName == null) break missingId;
            id = R.id.selection;
            RadioButton selection = rootView.findViewById(id);
            if (selection == null) break missingId;
            // The root is passed twice, cast to ConstraintLayout each time; a root of another type
            // throws ClassCastException before any binding exists.
            return new LanguageItemLayoutBinding((ConstraintLayout) rootView, currentTitle, flag, languageName, lytLanguageName, (ConstraintLayout) rootView, selection);
        }
        // Reached only through a break; id then still holds the resource searched last, e.g.
        // R.id.selection when the radio button is absent but the other four were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
