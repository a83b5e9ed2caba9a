/*
 * Binds the exit screen from R.layout.activity_exit_new2 and exposes fifteen of its views plus the
 * root. inflate builds the tree and hands it to bind. bind checks more than fifty IDs in
 * case-insensitive alphabetical order of their names and keeps typed locals only for the views
 * that get a field. The rest are required to exist but are then dropped. Many IDs come in pairs,
 * such as KaomojiFeature and KaomojiFeature2, and only the unsuffixed member of each pair is kept.
 * The constructor takes its views in a different order from both the lookups and the field list.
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
 * View binding of R.layout.activity_exit_new2, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class ExitLayoutBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout BigTextFeature;
    /**
     * Holds Cancle_Btn, spelled as in the layout. Cancle_Btn2 and Exit_Btn2 are checked in bind
     * but not stored.
     */
    public final TextView CancleBtn;
    public final TextView ExitBtn;
    public final ConstraintLayout KaomojiFeature;
    /**
     * The numbered title fields map to XML IDs as follows: titleOne is stylishTextTitle, titleTwo
     * is KaomojiTitle, titleThree is MagicTitle and titleFour is bigTextTitle.
     */
    public final TextView titleTwo;
    public final ConstraintLayout MagicFeature;
    public final TextView titleThree;
    /**
     * Holds the view with ID PromAdFrame, not an ID named after the banner.
     */
    public final ConstraintLayout bannerContainer;
    public final ConstraintLayout StylishNumFeature;
    public final TextView titleFour;
    public final FrameLayout frameExitNative;
    public final ImageView imgBack;
    /**
     * A Material ShapeableImageView with ID prom_bn_ad; if the layout declares a plain ImageView
     * there, the typed lookup in bind throws ClassCastException.
     */
    public final ShapeableImageView promBnAd;
    public final TextView promLoadingTV;
    public final TextView titleOne;

    /**
     * Several neighbouring parameters share a type (ConstraintLayout or TextView), so passing two
     * of them in swapped order still compiles and silently binds the wrong view to a field.
     */
    public ExitLayoutBinding(ConstraintLayout rootView, ConstraintLayout BigTextFeature, TextView CancleBtn, TextView ExitBtn, ConstraintLayout KaomojiFeature, TextView titleTwo, ConstraintLayout MagicFeature, TextView titleThree, ConstraintLayout bannerContainer, ConstraintLayout StylishNumFeature, TextView titleFour, FrameLayout frameExitNative, ImageView imgBack, ShapeableImageView promBnAd, TextView promLoadingTV, TextView titleOne) {
        this.rootView = rootView;
        this.BigTextFeature = BigTextFeature;
        this.CancleBtn = CancleBtn;
        this.ExitBtn = ExitBtn;
        this.KaomojiFeature = KaomojiFeature;
        this.titleTwo = titleTwo;
        this.MagicFeature = MagicFeature;
        this.titleThree = titleThree;
        this.bannerContainer = bannerContainer;
        this.StylishNumFeature = StylishNumFeature;
        this.titleFour = titleFour;
        this.frameExitNative = frameExitNative;
        this.imgBack = imgBack;
        this.promBnAd = promBnAd;
        this.promLoadingTV = promLoadingTV;
        this.titleOne = titleOne;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ExitLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only the root is added to parent, and only when attachToParent is true; parent must then be
     * non-null.
     */
    public static ExitLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_exit_new2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExitLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // This first check sets the reporting order: a layout missing both ad_title_Tv and
            // Exit_Btn reports ad_title_Tv, because the block breaks at the first absent ID and
            // never reaches the later ones.
            id = R.id.ad_title_Tv;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.AppFeatureView;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.AppFeatureView2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.BigTextFeature;
            // Assigning findViewById to a typed local casts the result, so a view declared as
            // another class throws ClassCastException rather than breaking to the missing-view
            // message.
            ConstraintLayout BigTextFeature = rootView.findViewById(id);
            if (BigTextFeature == null) break missingId;
            id = R.id.BigTextFeature2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.bigTextIcon;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.bigTextIcon2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.bigTextTitle;
            // bigTextTitle is stored as titleFour, not under a name matching its ID.
            TextView titleFour = rootView.findViewById(id);
            if (titleFour == null) break missingId;
            id = R.id.bigTextTitle2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.Cancle_Btn;
            TextView CancleBtn = rootView.findViewById(id);
            if (CancleBtn == null) break missingId;
            id = R.id.Cancle_Btn2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.card_image;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.card_image_2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.Exit_Btn;
            TextView ExitBtn = rootView.findViewById(id);
            if (ExitBtn == null) break missingId;
            id = R.id.Exit_Btn2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.exitDialog;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.exitDialog2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.exitDialogDesc;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.exitDialogDesc2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.frameExitNative;
            // frameExitNative and imgBack are both kept. imgBack's ID matches its field name,
            // unlike most IDs in this layout.
            FrameLayout frameExitNative = rootView.findViewById(id);
            if (frameExitNative == null) break missingId;
            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) break missingId;
            id = R.id.KaomojiFeature;
            ConstraintLayout KaomojiFeature = rootView.findViewById(id);
            if (KaomojiFeature == null) break missingId;
            id = R.id.KaomojiFeature2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.KaomojiIcon;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.KaomojiIcon2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.KaomojiTitle;
            TextView titleTwo = rootView.findViewById(id);
            if (titleTwo == null) break missingId;
            id = R.id.KaomojiTitle2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_ad;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lyt_toolbar;
            if (rootView.findViewById(id) == null) break missingId;
            // lytWithAd, lytWithOutAd and withoutAd_layout are only required to exist; no field
            // refers to any of them.
            id = R.id.lytWithAd;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lytWithOutAd;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.MagicFeature;
            ConstraintLayout MagicFeature = rootView.findViewById(id);
            if (MagicFeature == null) break missingId;
            id = R.id.MagicFeature2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.MagicIcon;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.MagicIcon2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.MagicTitle;
            TextView titleThree = rootView.findViewById(id);
            if (titleThree == null) break missingId;
            id = R.id.MagicTitle2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.prom_bn_ad;
            ShapeableImageView promBnAd = rootView.findViewById(id);
            if (promBnAd == null) break missingId;
            id = R.id.PromAdFrame;
            // PromAdFrame is stored as bannerContainer.
            ConstraintLayout bannerContainer = rootView.findViewById(id);
            if (bannerContainer == null) break missingId;
            id = R.id.promLoadingTV;
            TextView promLoadingTV = rootView.findViewById(id);
            if (promLoadingTV == null) break missingId;
            id = R.id.StylishNumFeature;
            ConstraintLayout StylishNumFeature = rootView.findViewById(id);
            if (StylishNumFeature == null) break missingId;
            id = R.id.StylishNumFeature2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.stylishTextIcon;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.stylishTextIcon2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.stylishTextTitle;
            // stylishTextTitle is stored as titleOne.
            TextView titleOne = rootView.findViewById(id);
            if (titleOne == null) break missingId;
            id = R.id.stylishTextTitle2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_top;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txtCenterDis;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txtCenterHead;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txtExploreSocial;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txtExploreSocial2;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.withoutAd_layout;
            if (rootView.findViewById(id) == null) break missingId;
            // The arguments follow the constructor's parameter order, not the lookup order, and
            // the root is cast to ConstraintLayout, which throws if the layout's root is another
            // type.
            return new ExitLayoutBinding((ConstraintLayout) rootView, BigTextFeature, CancleBtn, ExitBtn, KaomojiFeature, titleTwo, MagicFeature, titleThree, bannerContainer, StylishNumFeature, titleFour, frameExitNative, imgBack, promBnAd, promLoadingTV, titleOne);
        }
        // Reached only by a break. getResourceName turns the numeric id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
