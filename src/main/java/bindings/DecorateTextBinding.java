/*
 * Looks up the decorate-text screen's views once, so callers reach them by field instead of by id.
 * The one-argument inflate inflates with no parent; the three-argument form inflates unattached
 * and adds to the parent only on request, and both end in bind. bind checks twelve ids in order
 * and keeps seven of the views along with the root. The other five are still required, so dropping
 * any of them from the layout makes bind throw. The id variable holds the id currently searched,
 * which is the one the exception message names.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_decorate_text, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class DecorateTextBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText edt;
    public final FrameLayout frameHomeNative;
    public final ImageView btnBack;
    /**
     * Holds the view found under R.id.promICAdView, not the one under R.id.prom_Ic_ad, which goes
     * to promIcAd.
     */
    public final ConstraintLayout frameAd;
    public final ShapeableImageView promIcAd;
    public final RecyclerView recyclerView;
    public final TextView txtCount;
    /** The same view as edt. */
    public final TextInputEditText edtInput;

    /**
     * Parameter order differs from bind's lookup order: frameAd comes before promIcAd although
     * bind finds prom_Ic_ad first, so a call to this constructor must be matched by name, not by
     * position.
     */
    public DecorateTextBinding(ConstraintLayout rootView, TextInputEditText edt, FrameLayout frameHomeNative, ImageView btnBack, ConstraintLayout frameAd, ShapeableImageView promIcAd, RecyclerView recyclerView, TextView txtCount) {
        this.rootView = rootView;
        this.edt = edt;
        this.frameHomeNative = frameHomeNative;
        this.btnBack = btnBack;
        this.frameAd = frameAd;
        this.promIcAd = promIcAd;
        this.recyclerView = recyclerView;
        this.txtCount = txtCount;
        this.edtInput = edt;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DecorateTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DecorateTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_decorate_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DecorateTextBinding bind(View rootView) {
        int id;
        missingId: {
            // Found but not kept: this lookup and the other unstored ones exist only to make bind
            // fail when the view is absent.
            id = R.id.ad_title_Tv;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.edt_input_decor;
            TextInputEditText edt = rootView.findViewById(id);
            if (edt == null) break missingId;
            id = R.id.frameHomeNative;
            FrameLayout frameHomeNative = rootView.findViewById(id);
            if (frameHomeNative == null) break missingId;
            id = R.id.img_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) break missingId;
            id = R.id.lyt_ad;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.prom_Ic_ad;
            ShapeableImageView promIcAd = rootView.findViewById(id);
            if (promIcAd == null) break missingId;
            id = R.id.promICAdView;
            ConstraintLayout frameAd = rootView.findViewById(id);
            if (frameAd == null) break missingId;
            id = R.id.rcv_decor_text;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;
            id = R.id.txt_count;
            TextView txtCount = rootView.findViewById(id);
            if (txtCount == null) break missingId;
            id = R.id.txt_input_decor;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_top;
            if (rootView.findViewById(id) == null) break missingId;
            // The root is cast, so a root that is not a ConstraintLayout fails here with
            // ClassCastException rather than with the missing-view message.
            return new DecorateTextBinding((ConstraintLayout) rootView, edt, frameHomeNative, btnBack, frameAd, promIcAd, recyclerView, txtCount);
        }
        // getResourceName turns the stored id into its full resource name for the message; the
        // failure surfaces as a NullPointerException even though its cause is a view absent from
        // the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
