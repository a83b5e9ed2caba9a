/*
 * Binds the second intro page from R.layout.fragment_main_intro2. It requires four views, a video
 * view, an indicator and two text labels, and fails fast naming the first one that is absent.
 * Callers go through inflate or call bind on an already inflated root. Either way, the root must
 * be a ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.fragment_main_intro2, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class FragmentMainIntro2Binding {
    public final ConstraintLayout rootView;
    /**
     * Despite the img prefix, img_main is a VideoView; the typed lookup throws ClassCastException
     * if the layout declares any other class.
     */
    public final VideoView imgMain;
    /**
     * Kept as a plain View, so any view type with ID indicator2 satisfies the lookup.
     */
    public final View indicator2;
    public final TextView txtBack;
    public final TextView txtNext;

    public FragmentMainIntro2Binding(ConstraintLayout rootView, VideoView imgMain, View indicator2, TextView txtBack, TextView txtNext) {
        this.rootView = rootView;
        this.imgMain = imgMain;
        this.indicator2 = indicator2;
        this.txtBack = txtBack;
        this.txtNext = txtNext;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMainIntro2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters to the inflater even when attachToParent is false; when it
     * is true, parent must be non-null or addView throws.
     */
    public static FragmentMainIntro2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_intro2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainIntro2Binding bind(View rootView) {
        int id;
        // Lookups run img_main, indicator2, txt_back, then txt_next. The first null breaks out
        // with id naming that view.
        missingId: {
            id = R.id.img_main;
            VideoView imgMain = rootView.findViewById(id);
            if (imgMain == null) break missingId;
            id = R.id.indicator2;
            View indicator2 = rootView.findViewById(id);
            if (indicator2 == null) break missingId;
            id = R.id.txt_back;
            TextView txtBack = rootView.findViewById(id);
            if (txtBack == null) break missingId;
            id = R.id.txt_next;
            TextView txtNext = rootView.findViewById(id);
            if (txtNext == null) break missingId;
            // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
            return new FragmentMainIntro2Binding((ConstraintLayout) rootView, imgMain, indicator2, txtBack, txtNext);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
