/*
 * Holds typed references to the views of the custom-font creation layout after inflation. inflate
 * inflates without attaching, adds the root by hand when asked and then calls bind. bind checks
 * every required id in a fixed order and builds the binding only when all are present. Several
 * field names differ from the ids they come from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_create_custom_fonts, as Android generates it: the views by
 * field, the root, and bind() failing on the first required view that is missing.
 */
public final class ActivityCreateCustomFontsBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameHomeNative;
    public final ImageView imgBack;
    public final ImageView imgSaveFont;
    /**
     * progressLoader is the view with id lyt_loading_data.
     */
    public final ConstraintLayout progressLoader;
    /**
     * rcvUpperCase, rcvDigits and rcvLowerCase come from rcv_cap_alphabet, rcv_numbers and
     * rcv_small_alphabet, in that order.
     */
    public final RecyclerView rcvUpperCase;
    public final RecyclerView rcvDigits;
    public final RecyclerView rcvLowerCase;
    /**
     * layoutContent is the ScrollView with id scrl_custom.
     */
    public final ScrollView layoutContent;

    public ActivityCreateCustomFontsBinding(ConstraintLayout rootView, FrameLayout frameHomeNative, ImageView imgBack, ImageView imgSaveFont, ConstraintLayout progressLoader, RecyclerView rcvUpperCase, RecyclerView rcvDigits, RecyclerView rcvLowerCase, ScrollView layoutContent) {
        this.rootView = rootView;
        this.frameHomeNative = frameHomeNative;
        this.imgBack = imgBack;
        this.imgSaveFont = imgSaveFont;
        this.progressLoader = progressLoader;
        this.rcvUpperCase = rcvUpperCase;
        this.rcvDigits = rcvDigits;
        this.rcvLowerCase = rcvLowerCase;
        this.layoutContent = layoutContent;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCreateCustomFontsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCreateCustomFontsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new view rather than the parent, so bind below always
        // gets this layout's root.
        View root = inflater.inflate(R.layout.activity_create_custom_fonts, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which therefore needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreateCustomFontsBinding bind(View rootView) {
        int id;
        // Every lookup first records its id, so a break leaves id on the first missing view and
        // the throw below names it; the order of these checks decides which missing view is
        // reported.
        missingId: {
            id = R.id.frameHomeNative;
            FrameLayout frameHomeNative = rootView.findViewById(id);
            if (frameHomeNative == null) break missingId;
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) break missingId;
            id = R.id.img_save_font;
            ImageView imgSaveFont = rootView.findViewById(id);
            if (imgSaveFont == null) break missingId;
            // linearlayout1 to 3, lyt_ad, lyt_toolbar and pb are checked only for presence; the
            // binding keeps no reference to them.
            id = R.id.linearlayout1;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.linearlayout2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.linearlayout3;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_ad;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_loading_data;
            ConstraintLayout progressLoader = rootView.findViewById(id);
            if (progressLoader == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.pb;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.rcv_cap_alphabet;
            RecyclerView rcvUpperCase = rootView.findViewById(id);
            if (rcvUpperCase == null) break missingId;
            id = R.id.rcv_numbers;
            RecyclerView rcvDigits = rootView.findViewById(id);
            if (rcvDigits == null) break missingId;
            id = R.id.rcv_small_alphabet;
            RecyclerView rcvLowerCase = rootView.findViewById(id);
            if (rcvLowerCase == null) break missingId;
            id = R.id.scrl_custom;
            ScrollView layoutContent = rootView.findViewById(id);
            if (layoutContent == null) break missingId;
            // Likewise text_lowercase, text_number, text_uppercase, txt_loading_data and txt_top
            // must exist but are not stored.
            id = R.id.text_lowercase;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.text_number;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.text_uppercase;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_loading_data;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_top;
            if (rootView.findViewById(id) == null) break missingId;
            // The argument order must match the constructor's parameters; the root view must be a
            // ConstraintLayout or this cast throws.
            return new ActivityCreateCustomFontsBinding((ConstraintLayout) rootView, frameHomeNative, imgBack, imgSaveFont, progressLoader, rcvUpperCase, rcvDigits, rcvLowerCase, layoutContent);
        }
        // The message carries the resource name of the missing id, taken from the root's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
