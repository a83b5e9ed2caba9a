/*
 * Builds one of two objects for the custom splash screen, picked by the type given at
 * construction. Type 0 returns an AdManager for the activity with three fixed placement names. Any
 * other type inflates the activity_splash_new layout and wraps its views in a SplashBinding. The
 * binding path looks up each expected child id in turn and returns the binding only when every
 * lookup is non-null; otherwise it throws with the resource name of the first missing id. The
 * instance holds only its two final fields, so each invoke call creates a new object.
 */
package app.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdManager;
import app.binding.SplashBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.live.chatstylesnew.activities.CustomSplashActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Kotlin zero-argument function: super(0) records arity zero, matching Function0.invoke, which
 * takes no arguments.
 */
public final class CustomSplashLazyInit extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the ad manager, any other value for the splash binding.
     */
    public final int type;
    /**
     * Supplies the context for AdManager and the layout inflater for the binding.
     */
    public final CustomSplashActivity activity;

    public CustomSplashLazyInit(CustomSplashActivity customSplashActivity, int i2) {
        super(0);
        this.type = i2;
        this.activity = customSplashActivity;
    }

    @Override
    public final Object invoke() {
        Activity splashActivity = this.activity;
        switch (this.type) {
            case 0:
                // Each call builds a new AdManager; the three placement strings are passed through
                // as given.
                return new AdManager(splashActivity, "collapsible_banner_home", "Native_home", "Interstitial_home");
            default:
                // Inflated with a null parent and attachToRoot false, so the view is not added to
                // any hierarchy here. The root is later cast to ConstraintLayout, so the layout's
                // root element must be one.
                View inflate = splashActivity.getLayoutInflater().inflate(R.layout.activity_splash_new, null, false);
                // id is updated before each lookup, so when a lookup comes back null the exception
                // below names exactly that view. For example, a missing centerTxt leaves id at
                // R.id.centerTxt.
                int id = R.id.ad_frame;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(R.id.ad_frame, inflate);
                if (frameLayout != null) {
                    id = R.id.anim;
                    // Views that are checked but not kept (anim, img, lytAnimation, mainImage,
                    // txt_animation, txt_main, txt_main_dis) must still be present. Only the root
                    // plus eight views go into the binding.
                    if (((LottieAnimationView) com.bumptech.glide.c_2.j(R.id.anim, inflate)) != null) {
                        id = R.id.centerImage;
                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(R.id.centerImage, inflate);
                        if (imageView != null) {
                            id = R.id.centerImageSecond;
                            ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.j(R.id.centerImageSecond, inflate);
                            if (imageView2 != null) {
                                id = R.id.centerTxt;
                                TextView textView = (TextView) com.bumptech.glide.c_2.j(R.id.centerTxt, inflate);
                                if (textView != null) {
                                    id = R.id.centerTxtSecond;
                                    TextView textView2 = (TextView) com.bumptech.glide.c_2.j(R.id.centerTxtSecond, inflate);
                                    if (textView2 != null) {
                                        id = R.id.img;
                                        if (((ImageView) com.bumptech.glide.c_2.j(R.id.img, inflate)) != null) {
                                            id = R.id.lytAnimation;
                                            if (((ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lytAnimation, inflate)) != null) {
                                                id = R.id.mainImage;
                                                if (((ImageView) com.bumptech.glide.c_2.j(R.id.mainImage, inflate)) != null) {
                                                    id = R.id.pb;
                                                    ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.j(R.id.pb, inflate);
                                                    if (progressBar != null) {
                                                        id = R.id.txt_animation;
                                                        if (((TextView) com.bumptech.glide.c_2.j(R.id.txt_animation, inflate)) != null) {
                                                            id = R.id.txt_contain_ad;
                                                            TextView textView3 = (TextView) com.bumptech.glide.c_2.j(R.id.txt_contain_ad, inflate);
                                                            if (textView3 != null) {
                                                                id = R.id.txt_loading;
                                                                TextView textView4 = (TextView) com.bumptech.glide.c_2.j(R.id.txt_loading, inflate);
                                                                if (textView4 != null) {
                                                                    id = R.id.txt_main;
                                                                    if (((TextView) com.bumptech.glide.c_2.j(R.id.txt_main, inflate)) != null) {
                                                                        id = R.id.txt_main_dis;
                                                                        if (((TextView) com.bumptech.glide.c_2.j(R.id.txt_main_dis, inflate)) != null) {
                                                                            // Reached only after all fifteen lookups have
                                                                            // returned non-null.
                                                                            return new SplashBinding((ConstraintLayout) inflate, frameLayout, imageView, imageView2, textView, textView2, progressBar, textView3, textView4);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every null lookup falls out of the nested ifs to here. getResourceName turns the
                // saved id into a package:type/entry name, so a layout edit that drops or renames
                // one of these views fails as soon as the binding is built.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
    }
}
