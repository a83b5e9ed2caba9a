/*
 * Gives typed access to a FrameLayout, a back ImageView and a RecyclerView under a
 * ConstraintLayout root, and requires three further ids to exist without keeping them. inflate()
 * hands the new tree to bind(). bind() returns an instance only if all six ids are found, and
 * otherwise throws naming the first that is not.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_emoticons, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class EmoticonsBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameHomeNative;
    public final ImageView imgBack;
    public final RecyclerView rvEmoticons;

    public EmoticonsBinding(ConstraintLayout rootView, FrameLayout frameHomeNative, ImageView imgBack, RecyclerView rvEmoticons) {
        this.rootView = rootView;
        this.frameHomeNative = frameHomeNative;
        this.imgBack = imgBack;
        this.rvEmoticons = rvEmoticons;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmoticonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmoticonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since the add is done here by
        // addView rather than by the inflater.
        View root = inflater.inflate(R.layout.activity_emoticons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmoticonsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.frameHomeNative;
            FrameLayout frameHomeNative = rootView.findViewById(id);
            if (frameHomeNative == null) break missingId;
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) break missingId;
            id = R.id.lyt_ad;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            // rvEmoticons is the view under rcv_emoticons and is the only RecyclerView this
            // binding holds.
            id = R.id.rcv_emoticons;
            RecyclerView rvEmoticons = rootView.findViewById(id);
            if (rvEmoticons == null) break missingId;
            // txt_top is checked last and not stored, so it fails the bind only when all five
            // earlier ids were found.
            id = R.id.txt_top;
            if (rootView.findViewById(id) == null) break missingId;
            return new EmoticonsBinding((ConstraintLayout) rootView, frameHomeNative, imgBack, rvEmoticons);
        }
        // The message carries getResourceName of the id held when the block was left, which is the
        // id of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
