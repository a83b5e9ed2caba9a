package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_emoji_output, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class EmojiOutputBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameEmojiPreviewNative;
    public final FrameLayout framelayoutTop;
    public final ImageView imgBack;
    public final AppCompatImageView imgIn;
    public final AppCompatImageView imgShare;
    public final AppCompatImageView imgShareWhatsapp;
    public final ConstraintLayout lytToolbar;
    public final View separator;
    public final SwitchCompat switchChangeTheme;
    public final TextView tvTextOut;

    public EmojiOutputBinding(ConstraintLayout rootView, FrameLayout frameEmojiPreviewNative, FrameLayout framelayoutTop, ImageView imgBack, AppCompatImageView imgIn, AppCompatImageView imgShare, AppCompatImageView imgShareWhatsapp, ConstraintLayout lytToolbar, View separator, SwitchCompat switchChangeTheme, TextView tvTextOut) {
        this.rootView = rootView;
        this.frameEmojiPreviewNative = frameEmojiPreviewNative;
        this.framelayoutTop = framelayoutTop;
        this.imgBack = imgBack;
        this.imgIn = imgIn;
        this.imgShare = imgShare;
        this.imgShareWhatsapp = imgShareWhatsapp;
        this.lytToolbar = lytToolbar;
        this.separator = separator;
        this.switchChangeTheme = switchChangeTheme;
        this.tvTextOut = tvTextOut;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmojiOutputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmojiOutputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_emoji_output, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmojiOutputBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clMore;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.frameEmojiPreviewNative;
            FrameLayout frameEmojiPreviewNative = rootView.findViewById(id);
            if (frameEmojiPreviewNative == null) break missingId;
            id = R.id.framelayoutTop;
            FrameLayout framelayoutTop = rootView.findViewById(id);
            if (framelayoutTop == null) break missingId;
            id = R.id.grpTheme;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) break missingId;
            id = R.id.imgIn;
            AppCompatImageView imgIn = rootView.findViewById(id);
            if (imgIn == null) break missingId;
            id = R.id.imgShare;
            AppCompatImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) break missingId;
            id = R.id.imgShareWhatsapp;
            AppCompatImageView imgShareWhatsapp = rootView.findViewById(id);
            if (imgShareWhatsapp == null) break missingId;
            id = R.id.layoutTop;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_ad;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            ConstraintLayout lytToolbar = rootView.findViewById(id);
            if (lytToolbar == null) break missingId;
            id = R.id.scroll_edittext;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.separator;
            View separator = rootView.findViewById(id);
            if (separator == null) break missingId;
            id = R.id.switch_change_theme;
            SwitchCompat switchChangeTheme = rootView.findViewById(id);
            if (switchChangeTheme == null) break missingId;
            id = R.id.topText;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.tvTextOut;
            TextView tvTextOut = rootView.findViewById(id);
            if (tvTextOut == null) break missingId;
            id = R.id.txt_change_theme;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txtTitle;
            if (rootView.findViewById(id) == null) break missingId;
            return new EmojiOutputBinding((ConstraintLayout) rootView, frameEmojiPreviewNative, framelayoutTop, imgBack, imgIn, imgShare, imgShareWhatsapp, lytToolbar, separator, switchChangeTheme, tvTextOut);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
