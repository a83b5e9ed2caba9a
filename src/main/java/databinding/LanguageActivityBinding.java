/*
 * Binds the language selection screen from R.layout.activity_language_selection. It keeps the
 * continue button, the current flag and language name, the ad placeholder, the back image, the
 * language list, a divider line and the title. inflate calls bind, which checks fourteen IDs in
 * order and throws with the resource name of the first absent one. Three fields are second names
 * for views already held under another field. Only the root cast and the typed lookups can fail
 * beyond a missing ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_language_selection, as Android generates it: the views by
 * field, the root, and bind() failing on the first required view that is missing.
 */
public final class LanguageActivityBinding {
    public final ConstraintLayout rootView;
    /**
     * Holds the view with ID btContinue; btnDone points to the same object.
     */
    public final TextView btnSelect;
    /**
     * tvFlag comes from current_flag and tvLanguageName from current_lng_name. Both are typed as
     * TextView, so the flag is a text view rather than an image.
     */
    public final TextView tvFlag;
    public final TextView tvLanguageName;
    /**
     * The field name follows the ID fl_adplaceholder_unit_converter. Its sibling
     * ll_ad_holder_unit_converter is checked in bind but not stored.
     */
    public final FrameLayout flAdplaceholderUnitConverter;
    /**
     * Despite the name, this is the view with ID imgBack.
     */
    public final ImageView btnSkip;
    /**
     * Holds language_rv, the language list, under the name rvLoading.
     */
    public final RecyclerView rvLoading;
    public final View line;
    /**
     * Holds the view with ID textView2. The lookup requires an AppCompatTextView and throws
     * ClassCastException if the layout declares a plain TextView class there.
     */
    public final AppCompatTextView tvTitle;
    /** The same view as tvFlag. */
    public final TextView txtFlag;
    /** The same view as tvLanguageName. */
    public final TextView txtLanguageName;
    /** The same view as btnSelect. */
    public final TextView btnDone;

    /**
     * The last three assignments make txtFlag, txtLanguageName and btnDone aliases of tvFlag,
     * tvLanguageName and btnSelect, so code using either name reaches the same view.
     */
    public LanguageActivityBinding(ConstraintLayout rootView, TextView btnSelect, TextView tvFlag, TextView tvLanguageName, FrameLayout flAdplaceholderUnitConverter, ImageView btnSkip, RecyclerView rvLoading, View line, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.tvFlag = tvFlag;
        this.tvLanguageName = tvLanguageName;
        this.flAdplaceholderUnitConverter = flAdplaceholderUnitConverter;
        this.btnSkip = btnSkip;
        this.rvLoading = rvLoading;
        this.line = line;
        this.tvTitle = tvTitle;
        this.txtFlag = tvFlag;
        this.txtLanguageName = tvLanguageName;
        this.btnDone = btnSelect;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LanguageActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is added to it by hand
     * after inflation.
     */
    public static LanguageActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguageActivityBinding bind(View rootView) {
        int id;
        missingId: {
            // all_languaage_title is spelled as in the layout. Like current_title, lyt_toolbar,
            // searchView and selected_radio below, it must exist but is not kept.
            id = R.id.all_languaage_title;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.btContinue;
            // The typed local casts the found view, so btContinue must be a TextView or a subclass
            // of it.
            TextView btnSelect = rootView.findViewById(id);
            if (btnSelect == null) break missingId;
            id = R.id.current_flag;
            TextView tvFlag = rootView.findViewById(id);
            if (tvFlag == null) break missingId;
            id = R.id.current_lng_name;
            TextView tvLanguageName = rootView.findViewById(id);
            if (tvLanguageName == null) break missingId;
            id = R.id.current_title;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.fl_adplaceholder_unit_converter;
            FrameLayout flAdplaceholderUnitConverter = rootView.findViewById(id);
            if (flAdplaceholderUnitConverter == null) break missingId;
            id = R.id.imgBack;
            // imgBack is bound to btnSkip, so code asking for a skip control gets this image.
            ImageView btnSkip = rootView.findViewById(id);
            if (btnSkip == null) break missingId;
            id = R.id.language_rv;
            RecyclerView rvLoading = rootView.findViewById(id);
            if (rvLoading == null) break missingId;
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) break missingId;
            id = R.id.ll_ad_holder_unit_converter;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.searchView;
            // searchView and selected_radio are only tested for presence; the EditText and
            // RadioButton imports are not used as field types.
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.selected_radio;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.textView2;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) break missingId;
            // The root must be a ConstraintLayout, or this cast throws ClassCastException before
            // the binding is built.
            return new LanguageActivityBinding((ConstraintLayout) rootView, btnSelect, tvFlag, tvLanguageName, flAdplaceholderUnitConverter, btnSkip, rvLoading, line, tvTitle);
        }
        // Reached only via a break, with id set to the first ID that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
