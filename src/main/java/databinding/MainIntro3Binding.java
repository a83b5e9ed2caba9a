/*
 * Binds the views of the fragment_main_intro3 layout to fields. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, then hand the root to bind.
 * bind finds each required view by id in a fixed order and builds the binding from the root and
 * four of those views. Views that bind checks but keeps no field for must still exist, or binding
 * fails.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.fragment_main_intro3, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class MainIntro3Binding {
    /**
     * The view given to bind, cast to a ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final TextView continueHome;
    public final ConstraintLayout decorateTxt;
    public final ConstraintLayout emojiName;

    public MainIntro3Binding(ConstraintLayout rootView, FrameLayout adFrame, TextView continueHome, ConstraintLayout decorateTxt, ConstraintLayout emojiName) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.continueHome = continueHome;
        this.decorateTxt = decorateTxt;
        this.emojiName = emojiName;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainIntro3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach set to false and added by hand afterwards, so the
     * inflated root is bound rather than the parent. With attachToParent true the parent must be
     * non-null, or addView throws a NullPointerException.
     */
    public static MainIntro3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_intro3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainIntro3Binding bind(View rootView) {
        // Holds the id being checked. When a lookup returns null the labelled block is left with
        // id still set to that view, so the exception names the first missing one. For example, if
        // ad_frame exists but constraintLayout does not, the message ends with the resource name
        // of constraintLayout.
        int id;
        missingId: {
            id = R.id.ad_frame;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) break missingId;
            id = R.id.constraintLayout;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.constraintLayout4;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.continue_home;
            TextView continueHome = rootView.findViewById(id);
            if (continueHome == null) break missingId;
            id = R.id.decorate_txt;
            ConstraintLayout decorateTxt = rootView.findViewById(id);
            if (decorateTxt == null) break missingId;
            id = R.id.emoji_name;
            ConstraintLayout emojiName = rootView.findViewById(id);
            if (emojiName == null) break missingId;
            id = R.id.img_create_nick_name;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.img_decor_text;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.img_emoji_name;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.img_forward_bubble;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.shapeableImageView;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_decor;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_emoji;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_top;
            if (rootView.findViewById(id) == null) break missingId;
            // Reached only when all fourteen lookups succeed. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new MainIntro3Binding((ConstraintLayout) rootView, adFrame, continueHome, decorateTxt, emojiName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
