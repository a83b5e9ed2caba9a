/*
 * Binds the intro screen from R.layout.activity_intro: the slide pager, the ad frame and layout,
 * the dots row and the skip label. inflate produces the tree and calls bind, which checks seven
 * IDs in order and throws naming the first missing one. The root appears under two fields, and the
 * pager is also reachable under a second field name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.live.chatstylesnew.activities.introslides.DotIndicatorView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.activity_intro, as Android generates it: the views by field, the root,
 * and bind() failing on the first required view that is missing.
 */
public final class IntroBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameHomeNative;
    /**
     * Comes from the ID introSlideVP.
     */
    public final ViewPager2 vpIntroSlides;
    public final ConstraintLayout lytAd;
    /**
     * Holds lytDemoController, not a view with a dots ID. The dotsIndicator view is checked in
     * bind but not stored.
     */
    public final ConstraintLayout layoutDots;
    /**
     * Always the same object as rootView, because bind passes the cast root for both parameters.
     */
    public final ConstraintLayout layoutIntro;
    public final TextView txtSkip;
    /** The same view as vpIntroSlides. */
    public final ViewPager2 viewPager;

    public IntroBinding(ConstraintLayout rootView, FrameLayout frameHomeNative, ViewPager2 vpIntroSlides, ConstraintLayout lytAd, ConstraintLayout layoutDots, ConstraintLayout layoutIntro, TextView txtSkip) {
        this.rootView = rootView;
        this.frameHomeNative = frameHomeNative;
        this.vpIntroSlides = vpIntroSlides;
        this.lytAd = lytAd;
        this.layoutDots = layoutDots;
        this.layoutIntro = layoutIntro;
        this.txtSkip = txtSkip;
        // The alias is assigned from the same argument as vpIntroSlides, so both fields always
        // refer to one pager.
        this.viewPager = vpIntroSlides;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout parameters during inflation; the manual addView requires it to be
     * non-null when attachToParent is true.
     */
    public static IntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntroBinding bind(View rootView) {
        int id;
        missingId: {
            // dotsIndicator and, further down, txtNext are only required to be present; neither
            // becomes a field.
            id = R.id.dotsIndicator;
            if (rootView.findViewById(id) == null) break missingId;
            id = R.id.frameHomeNative;
            FrameLayout frameHomeNative = rootView.findViewById(id);
            if (frameHomeNative == null) break missingId;
            id = R.id.introSlideVP;
            ViewPager2 vpIntroSlides = rootView.findViewById(id);
            if (vpIntroSlides == null) break missingId;
            id = R.id.lyt_ad;
            ConstraintLayout lytAd = rootView.findViewById(id);
            if (lytAd == null) break missingId;
            id = R.id.lytDemoController;
            ConstraintLayout layoutDots = rootView.findViewById(id);
            if (layoutDots == null) break missingId;
            id = R.id.txt_skip;
            TextView txtSkip = rootView.findViewById(id);
            if (txtSkip == null) break missingId;
            id = R.id.txtNext;
            if (rootView.findViewById(id) == null) break missingId;
            // rootView is cast twice, once for rootView and once for layoutIntro; a
            // non-ConstraintLayout root throws ClassCastException here.
            return new IntroBinding((ConstraintLayout) rootView, frameHomeNative, vpIntroSlides, lytAd, layoutDots, (ConstraintLayout) rootView, txtSkip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
