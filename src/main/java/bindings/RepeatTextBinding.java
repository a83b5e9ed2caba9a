/*
 * Resolves the repeat-text screen's views once and exposes them by field, plus extra fields that
 * alias the same views under other names. inflate inflates without attaching, adds the root to the
 * parent only when asked, and always ends in bind. bind searches 29 ids in a fixed order; 18 found
 * views plus the root go to the constructor, which fills both the primary fields and the aliases.
 * The other 11 lookups keep nothing, yet each one still aborts bind when its view is absent, so
 * the layout must keep those ids too.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_repeat_text_new, as Android generates it: the views by field,
 * the root, and bind() failing on the first required view that is missing.
 */
public final class RepeatTextBinding {
    public final ConstraintLayout rootView;
    public final CheckBox cbAddNewLine;
    public final EditText edtCount;
    public final EditText edtInput;
    public final EditText edtLength;
    public final EditText edtSpaces;
    public final FrameLayout frameHomeNative;
    public final ImageView imgBack;
    public final ImageView imgCopy;
    public final ImageView imgEdit;
    public final ImageView imgShareOnWhatsapp;
    /**
     * Holds the view under R.id.promICAdView; promIcAd holds the one under R.id.prom_Ic_ad.
     */
    public final ConstraintLayout layoutPromIcAd;
    public final ShapeableImageView promIcAd;
    public final RecyclerView rvStyles;
    public final TextView txtCount;
    public final TextView txtGenerateRepeat;
    public final TextView txtPreviewRepeat;
    public final TextView txtStyles;
    /**
     * Typed as a plain View, so bind requires nothing of vLocked beyond being present.
     */
    public final View vLocked;
    /** The same view as edtInput. */
    public final EditText edtText;
    /** The same view as edtInput. */
    public final EditText inputText;
    /** The same view as edtInput. */
    public final EditText edtMain;
    /** The same view as edtCount. */
    public final EditText edtFirst;
    /** The same view as edtLength. */
    public final EditText edtSecond;
    /** The same view as edtSpaces. */
    public final EditText edtSpace;
    /** The same view as edtSpaces. */
    public final EditText edtThird;
    /** The same view as txtGenerateRepeat. */
    public final TextView btnRepeat;
    /** The same view as txtGenerateRepeat. */
    public final TextView btnDone;
    /** The same view as txtPreviewRepeat. */
    public final TextView resultText;
    /** The same view as txtPreviewRepeat. */
    public final TextView txtResult;

    /**
     * Takes the 18 found views in bind's lookup order, except that layoutPromIcAd comes before
     * promIcAd although bind finds prom_Ic_ad first.
     */
    public RepeatTextBinding(ConstraintLayout rootView, CheckBox cbAddNewLine, EditText edtCount, EditText edtInput, EditText edtLength, EditText edtSpaces, FrameLayout frameHomeNative, ImageView imgBack, ImageView imgCopy, ImageView imgEdit, ImageView imgShareOnWhatsapp, ConstraintLayout layoutPromIcAd, ShapeableImageView promIcAd, RecyclerView rvStyles, TextView txtCount, TextView txtGenerateRepeat, TextView txtPreviewRepeat, TextView txtStyles, View vLocked) {
        this.rootView = rootView;
        this.cbAddNewLine = cbAddNewLine;
        this.edtCount = edtCount;
        this.edtInput = edtInput;
        this.edtLength = edtLength;
        this.edtSpaces = edtSpaces;
        this.frameHomeNative = frameHomeNative;
        this.imgBack = imgBack;
        this.imgCopy = imgCopy;
        this.imgEdit = imgEdit;
        this.imgShareOnWhatsapp = imgShareOnWhatsapp;
        this.layoutPromIcAd = layoutPromIcAd;
        this.promIcAd = promIcAd;
        this.rvStyles = rvStyles;
        this.txtCount = txtCount;
        this.txtGenerateRepeat = txtGenerateRepeat;
        this.txtPreviewRepeat = txtPreviewRepeat;
        this.txtStyles = txtStyles;
        this.vLocked = vLocked;
        // Aliases are assigned from the same parameters, not looked up again, so edtText,
        // inputText and edtMain are one EditText; text set through any of them is what edtInput
        // shows.
        this.edtText = edtInput;
        this.inputText = edtInput;
        this.edtMain = edtInput;
        // edtFirst, edtSecond and both edtSpace and edtThird read the same inputs as edtCount,
        // edtLength and edtSpaces, in that order.
        this.edtFirst = edtCount;
        this.edtSecond = edtLength;
        this.edtSpace = edtSpaces;
        this.edtThird = edtSpaces;
        // btnRepeat and btnDone are both txtGenerateRepeat, so a click listener set through one
        // replaces a listener set through the other.
        this.btnRepeat = txtGenerateRepeat;
        this.btnDone = txtGenerateRepeat;
        // resultText and txtResult both point at txtPreviewRepeat; writing to either overwrites
        // the same preview text.
        this.resultText = txtPreviewRepeat;
        this.txtResult = txtPreviewRepeat;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RepeatTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RepeatTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned binding rooted at the screen's own
        // root; when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_repeat_text_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RepeatTextBinding bind(View rootView) {
        int id;
        missingId: {
            // The first of the lookups whose result is discarded: only presence is checked, and
            // absence throws like any other missing view.
            id = R.id.ad_title_Tv;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.cbAddNewLine;
            CheckBox cbAddNewLine = rootView.findViewById(id);
            if (cbAddNewLine == null) break missingId;
            id = R.id.edtCount;
            EditText edtCount = rootView.findViewById(id);
            if (edtCount == null) break missingId;
            id = R.id.edtInput;
            EditText edtInput = rootView.findViewById(id);
            if (edtInput == null) break missingId;
            id = R.id.edtLength;
            EditText edtLength = rootView.findViewById(id);
            if (edtLength == null) break missingId;
            id = R.id.edtSpaces;
            EditText edtSpaces = rootView.findViewById(id);
            if (edtSpaces == null) break missingId;
            id = R.id.frameHomeNative;
            FrameLayout frameHomeNative = rootView.findViewById(id);
            if (frameHomeNative == null) break missingId;
            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) break missingId;
            id = R.id.imgCopy;
            ImageView imgCopy = rootView.findViewById(id);
            if (imgCopy == null) break missingId;
            id = R.id.imgEdit;
            ImageView imgEdit = rootView.findViewById(id);
            if (imgEdit == null) break missingId;
            id = R.id.imgShareOnWhatsapp;
            ImageView imgShareOnWhatsapp = rootView.findViewById(id);
            if (imgShareOnWhatsapp == null) break missingId;
            // Four unstored lookups in a row; each follows the same rule that a missing view ends
            // bind.
            id = R.id.lyt_ad;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_repeat_text_dispaly;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lytInput;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lytToolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.prom_Ic_ad;
            ShapeableImageView promIcAd = rootView.findViewById(id);
            if (promIcAd == null) break missingId;
            // Searched after prom_Ic_ad, so when both ad views are missing the exception names
            // prom_Ic_ad.
            id = R.id.promICAdView;
            ConstraintLayout layoutPromIcAd = rootView.findViewById(id);
            if (layoutPromIcAd == null) break missingId;
            id = R.id.rcvStyles;
            RecyclerView rvStyles = rootView.findViewById(id);
            if (rvStyles == null) break missingId;
            // From here through txt_top, six more lookups are presence checks only.
            id = R.id.scrl;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_edtCount;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_edtLength;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_edtSpaces;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_meoji_2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_top;
            if (rootView.findViewById(id) == null) break missingId;
            // Searched after the presence-only block, so a missing txt_top is reported before a
            // missing txtCount.
            id = R.id.txtCount;
            TextView txtCount = rootView.findViewById(id);
            if (txtCount == null) break missingId;
            id = R.id.txtGenerateRepeat;
            TextView txtGenerateRepeat = rootView.findViewById(id);
            if (txtGenerateRepeat == null) break missingId;
            id = R.id.txtPreviewRepeat;
            TextView txtPreviewRepeat = rootView.findViewById(id);
            if (txtPreviewRepeat == null) break missingId;
            id = R.id.txtStyles;
            TextView txtStyles = rootView.findViewById(id);
            if (txtStyles == null) break missingId;
            id = R.id.vLocked;
            View vLocked = rootView.findViewById(id);
            if (vLocked == null) break missingId;
            // Reached only after all 29 lookups succeed; the root is cast to ConstraintLayout and
            // fails with ClassCastException if it is of another type.
            return new RepeatTextBinding((ConstraintLayout) rootView, cbAddNewLine, edtCount, edtInput, edtLength, edtSpaces, frameHomeNative, imgBack, imgCopy, imgEdit, imgShareOnWhatsapp, layoutPromIcAd, promIcAd, rvStyles, txtCount, txtGenerateRepeat, txtPreviewRepeat, txtStyles, vLocked);
        }
        // The message names the id of the first absent view, e.g. R.id.vLocked when every earlier
        // lookup succeeded but that one did not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
