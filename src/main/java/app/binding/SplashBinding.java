/*
 * Holds the views of the splash screen. The inflate overloads create the layout and pass its root
 * to bind, which checks fifteen view ids in a fixed order. Eight of those views are kept in
 * fields, and the other seven are only required to exist. The first id that is not found is named
 * in the NullPointerException. The last three fields are filled from the same arguments as
 * adLayout, progressBar and txtProgress.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_splash_new, as Android generates it: the views by field, the
 * root, and bind() failing on the first required view that is missing.
 */
public final class SplashBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adLayout;
    public final ImageView centerImage;
    public final ImageView centerImageSecond;
    public final TextView centerTxt;
    public final TextView centerTxtSecond;
    public final ProgressBar progressBar;
    public final TextView txtContainAd;
    public final TextView txtProgress;
    /** The same view as adLayout. */
    public final FrameLayout adFrame;
    /** The same view as progressBar. */
    public final ProgressBar progressIndicator;
    /** The same view as txtProgress. */
    public final TextView progressText;

    /**
     * Each alias field is set from the same argument as its original, so both names refer to one
     * view.
     */
    public SplashBinding(ConstraintLayout rootView, FrameLayout adLayout, ImageView centerImage, ImageView centerImageSecond, TextView centerTxt, TextView centerTxtSecond, ProgressBar progressBar, TextView txtContainAd, TextView txtProgress) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.centerImage = centerImage;
        this.centerImageSecond = centerImageSecond;
        this.centerTxt = centerTxt;
        this.centerTxtSecond = centerTxtSecond;
        this.progressBar = progressBar;
        this.txtContainAd = txtContainAd;
        this.txtProgress = txtProgress;
        this.adFrame = adLayout;
        this.progressIndicator = progressBar;
        this.progressText = txtProgress;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand. attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so on a break it holds the missing id. For example, if
        // centerImage is absent, the exception names centerImage even when later views are absent
        // too.
        missingId: {
            id = R.id.ad_frame;
            FrameLayout adLayout = rootView.findViewById(id);
            if (adLayout == null) break missingId;
            // anim, img, lytAnimation, mainImage, txt_animation, txt_main and txt_main_dis are
            // only checked for presence. Removing any of them from the layout makes bind throw
            // even though no field uses them.
            id = R.id.anim;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.centerImage;
            ImageView centerImage = rootView.findViewById(id);
            if (centerImage == null) break missingId;
            id = R.id.centerImageSecond;
            ImageView centerImageSecond = rootView.findViewById(id);
            if (centerImageSecond == null) break missingId;
            id = R.id.centerTxt;
            TextView centerTxt = rootView.findViewById(id);
            if (centerTxt == null) break missingId;
            id = R.id.centerTxtSecond;
            TextView centerTxtSecond = rootView.findViewById(id);
            if (centerTxtSecond == null) break missingId;
            id = R.id.img;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.lytAnimation;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.mainImage;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.pb;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) break missingId;
            id = R.id.txt_animation;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_contain_ad;
            TextView txtContainAd = rootView.findViewById(id);
            if (txtContainAd == null) break missingId;
            id = R.id.txt_loading;
            // The view with id txt_loading is stored as txtProgress, and through it as
            // progressText.
            TextView txtProgress = rootView.findViewById(id);
            if (txtProgress == null) break missingId;
            id = R.id.txt_main;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.txt_main_dis;
            if (rootView.findViewById(id) == null) break missingId;
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SplashBinding((ConstraintLayout) rootView, adLayout, centerImage, centerImageSecond, centerTxt, centerTxtSecond, progressBar, txtContainAd, txtProgress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
