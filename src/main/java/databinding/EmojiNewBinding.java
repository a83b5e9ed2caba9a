/*
 * Gives typed access to an EditText, two RecyclerViews, a ProgressBar, two FrameLayouts, a back
 * ImageView and two TextViews under a ConstraintLayout root, and also exposes four of them under
 * second field names. bind() walks fourteen ids in a fixed order, five of which are required but
 * not kept. It returns an instance only when all fourteen exist, and otherwise throws naming the
 * first absent id. inflate() always hands its tree to bind().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_emoji_new, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class EmojiNewBinding {
    public final ConstraintLayout rootView;
    public final EditText etInput;
    public final FrameLayout frameEmojiNative;
    public final FrameLayout framelayoutTop;
    public final ImageView imgBack;
    public final ProgressBar pbRcvEmoji;
    public final RecyclerView recyclerCat;
    /**
     * Unlike recyclerCat, recyclerEmoji has no second name, so it is reached only through this
     * field.
     */
    public final RecyclerView recyclerEmoji;
    public final TextView tvGenerate;
    public final TextView txtCount;
    /** The same view as tvGenerate. */
    public final TextView btnApply;
    /** The same view as pbRcvEmoji. */
    public final ProgressBar loadingView;
    /** The same view as recyclerCat. */
    public final RecyclerView rvCategories;
    /** The same view as etInput. */
    public final EditText etSearch;

    public EmojiNewBinding(ConstraintLayout rootView, EditText etInput, FrameLayout frameEmojiNative, FrameLayout framelayoutTop, ImageView imgBack, ProgressBar pbRcvEmoji, RecyclerView recyclerCat, RecyclerView recyclerEmoji, TextView tvGenerate, TextView txtCount) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.frameEmojiNative = frameEmojiNative;
        this.framelayoutTop = framelayoutTop;
        this.imgBack = imgBack;
        this.pbRcvEmoji = pbRcvEmoji;
        this.recyclerCat = recyclerCat;
        this.recyclerEmoji = recyclerEmoji;
        this.tvGenerate = tvGenerate;
        this.txtCount = txtCount;
        // Each alias is assigned from the same constructor argument as its partner, so each pair
        // holds one object. A listener set on btnApply is the listener on tvGenerate, and hiding
        // loadingView hides pbRcvEmoji.
        this.btnApply = tvGenerate;
        this.loadingView = pbRcvEmoji;
        this.rvCategories = recyclerCat;
        this.etSearch = etInput;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmojiNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmojiNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is added to parent only by the addView below, so it is attached once; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_emoji_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmojiNewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.etInput;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) break missingId;
            id = R.id.frameEmojiNative;
            FrameLayout frameEmojiNative = rootView.findViewById(id);
            if (frameEmojiNative == null) break missingId;
            id = R.id.framelayoutTop;
            FrameLayout framelayoutTop = rootView.findViewById(id);
            if (framelayoutTop == null) break missingId;
            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) break missingId;
            // lyt_ad, lyt_input and lyt_toolbar are checked for presence only, after imgBack. A
            // layout lacking imgBack reports imgBack even if these are missing too.
            id = R.id.lyt_ad;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_input;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.pb_rcv_emoji;
            ProgressBar pbRcvEmoji = rootView.findViewById(id);
            if (pbRcvEmoji == null) break missingId;
            id = R.id.recyclerCat;
            RecyclerView recyclerCat = rootView.findViewById(id);
            if (recyclerCat == null) break missingId;
            id = R.id.recyclerEmoji;
            RecyclerView recyclerEmoji = rootView.findViewById(id);
            if (recyclerEmoji == null) break missingId;
            // recyclerLyt is required between recyclerEmoji and tvGenerate but kept nowhere;
            // without it in the layout every bind() throws.
            id = R.id.recyclerLyt;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.tvGenerate;
            TextView tvGenerate = rootView.findViewById(id);
            if (tvGenerate == null) break missingId;
            id = R.id.txt_count;
            TextView txtCount = rootView.findViewById(id);
            if (txtCount == null) break missingId;
            // txtTitle is the last check, so it is reported only when the other thirteen ids were
            // all found.
            id = R.id.txtTitle;
            if (rootView.findViewById(id) == null) break missingId;
            return new EmojiNewBinding((ConstraintLayout) rootView, etInput, frameEmojiNative, framelayoutTop, imgBack, pbRcvEmoji, recyclerCat, recyclerEmoji, tvGenerate, txtCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
