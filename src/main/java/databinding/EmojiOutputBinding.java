/*
 * Gives typed access to two FrameLayouts, a back ImageView, three AppCompatImageViews, a toolbar
 * ConstraintLayout, a divider View, a SwitchCompat and a TextView under a ConstraintLayout root.
 * Ten views are kept as fields, plus one alias. bind() checks eighteen ids in order, eight of them
 * only for presence, and throws naming the first one absent. inflate() always feeds its tree to
 * bind(). Most field names differ from their ids, so the id in bind() is the reliable link to the
 * layout.
 */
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
    public final ImageView backButton;
    public final AppCompatImageView copyButton;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView whatsappButton;
    /**
     * lytToolbar is typed ConstraintLayout, so the view under lyt_toolbar must be one, or the
     * assignment in bind() throws ClassCastException.
     */
    public final ConstraintLayout lytToolbar;
    public final View divider;
    public final SwitchCompat themeSwitch;
    public final TextView previewText;
    /** The same view as previewText. */
    public final TextView txtOutput;

    public EmojiOutputBinding(ConstraintLayout rootView, FrameLayout frameEmojiPreviewNative, FrameLayout framelayoutTop, ImageView backButton, AppCompatImageView copyButton, AppCompatImageView shareButton, AppCompatImageView whatsappButton, ConstraintLayout lytToolbar, View divider, SwitchCompat themeSwitch, TextView previewText) {
        this.rootView = rootView;
        this.frameEmojiPreviewNative = frameEmojiPreviewNative;
        this.framelayoutTop = framelayoutTop;
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.whatsappButton = whatsappButton;
        this.lytToolbar = lytToolbar;
        this.divider = divider;
        this.themeSwitch = themeSwitch;
        this.previewText = previewText;
        // txtOutput and previewText share one TextView, so text set through one is what the other
        // reads.
        this.txtOutput = previewText;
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
            // clMore is checked first and only for presence. Its absence masks every later missing
            // id in the message.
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
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) break missingId;
            id = R.id.imgIn;
            // copyButton is the view under imgIn, and the next two buttons come from imgShare and
            // imgShareWhatsapp, in that order. For example, if imgShare is missing, the message
            // names imgShare and whatsappButton is never looked up.
            AppCompatImageView copyButton = rootView.findViewById(id);
            if (copyButton == null) break missingId;
            id = R.id.imgShare;
            AppCompatImageView shareButton = rootView.findViewById(id);
            if (shareButton == null) break missingId;
            id = R.id.imgShareWhatsapp;
            AppCompatImageView whatsappButton = rootView.findViewById(id);
            if (whatsappButton == null) break missingId;
            id = R.id.layoutTop;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_ad;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            ConstraintLayout lytToolbar = rootView.findViewById(id);
            if (lytToolbar == null) break missingId;
            id = R.id.scroll_edittext;
            if (rootView.findViewById(id) == null) break missingId;
            // divider comes from the separator id and is kept as a plain View, so any view class
            // there satisfies it.
            id = R.id.separator;
            View divider = rootView.findViewById(id);
            if (divider == null) break missingId;
            id = R.id.switch_change_theme;
            // themeSwitch must be a SwitchCompat. A plain android.widget.Switch under
            // switch_change_theme would fail this assignment with ClassCastException, not with the
            // missing-view error.
            SwitchCompat themeSwitch = rootView.findViewById(id);
            if (themeSwitch == null) break missingId;
            id = R.id.topText;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.tvTextOut;
            TextView previewText = rootView.findViewById(id);
            if (previewText == null) break missingId;
            id = R.id.txt_change_theme;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txtTitle;
            if (rootView.findViewById(id) == null) break missingId;
            // The root cast comes only after all eighteen checks pass, so a wrong root type shows
            // up as ClassCastException rather than as a missing-view message.
            return new EmojiOutputBinding((ConstraintLayout) rootView, frameEmojiPreviewNative, framelayoutTop, backButton, copyButton, shareButton, whatsappButton, lytToolbar, divider, themeSwitch, previewText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
