/*
 * Supplies one of two objects for the intro activity, picked by variant: variant 0 builds an
 * AdManager with the intro placement names, and any other value inflates the intro layout and
 * binds its views. The binding branch looks up each required child in turn and records its id in i
 * before each lookup. The first missing view stops the chain, and the recorded id names it in the
 * thrown NullPointerException. Because the class implements Function0, invoke() takes no arguments
 * and returns Object, so callers must cast the result.
 */
package app.intro.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdManager;

import databinding.IntroBinding;

import com.bumptech.glide.c_2;
import com.live.chatstylesnew.activities.introslides.DotIndicatorView;
import com.live.chatstylesnew.activities.introslides.IntroActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IntroViewProvider extends Lambda implements Function0 {
    public final int variant;
    public final IntroActivity activity;

    public IntroViewProvider(IntroActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        switch (this.variant) {
            case 0:
                return new AdManager(activity, "ADMOB_COLLAPSIBLE_BANNER_INTRO_1", "Native_onBoard1_new", "Interstitial_onboarding");
            default:
                // Inflated with a null parent and attachToRoot set to false, so the root comes
                // back unattached to any parent.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_intro, (ViewGroup) null, false);
                int i = R.id.dotsIndicator;
                // dotsIndicator and txtNext are only checked for presence; they are not passed
                // into the binding.
                if ((DotIndicatorView) c_2.j(R.id.dotsIndicator, inflate) != null) {
                    i = R.id.frameHomeNative;
                    FrameLayout frameLayout = (FrameLayout) c_2.j(R.id.frameHomeNative, inflate);
                    if (frameLayout != null) {
                        i = R.id.introSlideVP;
                        ViewPager2 viewPager2 = (ViewPager2) c_2.j(R.id.introSlideVP, inflate);
                        if (viewPager2 != null) {
                            i = R.id.lyt_ad;
                            ConstraintLayout constraintLayout = (ConstraintLayout) c_2.j(R.id.lyt_ad, inflate);
                            if (constraintLayout != null) {
                                i = R.id.lytDemoController;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.j(R.id.lytDemoController, inflate);
                                if (constraintLayout2 != null) {
                                    // The inflated root is passed to the binding twice: once as
                                    // the root view and once as a layout field.
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                    i = R.id.txtNext;
                                    if ((TextView) c_2.j(R.id.txtNext, inflate) != null) {
                                        i = R.id.txt_skip;
                                        TextView textView2 = (TextView) c_2.j(R.id.txt_skip, inflate);
                                        if (textView2 != null) {
                                            return new IntroBinding(constraintLayout3, frameLayout, viewPager2, constraintLayout, constraintLayout2, constraintLayout3, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if lyt_ad is absent, i holds R.id.lyt_ad and the exception message
                // carries that resource's name.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
