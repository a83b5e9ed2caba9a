/*
 * Gives typed access to four ImageViews, a TextView and a plain View under a ConstraintLayout
 * root; it keeps these six and requires five more ids only to exist. bind() tests the eleven ids
 * in a fixed order unrelated to the constructor's parameter order, and throws naming the first
 * absent id. inflate() always ends in bind().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_emoji_preview, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class EmojiPreviewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final ImageView imgClosePreview;
    public final ImageView imgCopy;
    public final ImageView imgShare;
    public final TextView txtPreviewEmoji;
    /**
     * viewPremium is a plain View, so any view class under view_premium binds.
     */
    public final View viewPremium;

    public EmojiPreviewBinding(ConstraintLayout rootView, ImageView imgBack, ImageView imgClosePreview, ImageView imgCopy, ImageView imgShare, TextView txtPreviewEmoji, View viewPremium) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgClosePreview = imgClosePreview;
        this.imgCopy = imgCopy;
        this.imgShare = imgShare;
        this.txtPreviewEmoji = txtPreviewEmoji;
        this.viewPremium = viewPremium;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmojiPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmojiPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the returned tree has no parent; callers that want it shown
        // must add getRoot() themselves or set it as content.
        View root = inflater.inflate(R.layout.activity_emoji_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmojiPreviewBinding bind(View rootView) {
        int id;
        missingId: {
            // horizontalScrollView1 is the first requirement and is not kept, so a layout without
            // it fails before any stored view is examined.
            id = R.id.horizontalScrollView1;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) break missingId;
            id = R.id.img_copy;
            ImageView imgCopy = rootView.findViewById(id);
            if (imgCopy == null) break missingId;
            // img_fav sits between img_copy and img_share and is only checked. For example, with
            // img_fav and img_share both absent, the message names img_fav.
            id = R.id.img_fav;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.img_share;
            ImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) break missingId;
            // imgClosePreview is looked up fifth yet is the constructor's second view argument, so
            // the lookup order and the parameter order must each be edited on their own terms.
            id = R.id.imgClosePreview;
            ImageView imgClosePreview = rootView.findViewById(id);
            if (imgClosePreview == null) break missingId;
            id = R.id.lyt_emoji_text_dispaly;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_preview_emoji;
            TextView txtPreviewEmoji = rootView.findViewById(id);
            if (txtPreviewEmoji == null) break missingId;
            id = R.id.txt_top;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.view_premium;
            View viewPremium = rootView.findViewById(id);
            if (viewPremium == null) break missingId;
            return new EmojiPreviewBinding((ConstraintLayout) rootView, imgBack, imgClosePreview, imgCopy, imgShare, txtPreviewEmoji, viewPremium);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
