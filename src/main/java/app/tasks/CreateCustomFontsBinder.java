/*
 * Builds one of two objects for CreateCustomFontsActivity, chosen by an integer mode fixed at
 * construction. As a zero-argument Kotlin function, invoke() with mode 0 constructs an AdManager
 * keyed by "Native_allowed_apps". Any other mode inflates activity_create_custom_fonts, checks
 * each required child view in turn and returns an ActivityCreateCustomFontsBinding built from nine
 * of them. The local i always holds the ID of the view being checked, so a failed check drops out
 * of the nested ifs and reports that view's resource name in a NullPointerException.
 */
package app.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Extends Lambda with arity 0 so it can be passed where a Kotlin Function0 is expected. Besides
 * its two final fields it keeps no state, so every invoke() call builds a new object.
 */
public final class CreateCustomFontsBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke(): 0 yields the ad manager, and every other value, negatives
     * included, yields the view binding.
     */
    public final int mode;
    public final CreateCustomFontsActivity activity;

    /**
     * The 0 passed to the Lambda constructor declares that invoke takes no arguments. The activity
     * is stored as given; a null one would fail in the binding branch at getLayoutInflater().
     */
    public CreateCustomFontsBinder(CreateCustomFontsActivity createCustomFontsActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = createCustomFontsActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                // A new AdManager is built on every call, with an empty third argument, and
                // nothing here caches it, so a caller that needs a single instance must keep the
                // result.
                return new app.ads.AdManager(activity, "Native_allowed_apps", "");
            default:
                // Inflate the layout and bind its views, reporting the first missing one.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_create_custom_fonts, null, false);
                // Before each lookup, i is set to the ID about to be checked, and the nesting
                // continues only while every result is non-null.
                int i = R.id.frameHomeNative;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(R.id.frameHomeNative, inflate);
                if (frameLayout != null) {
                    i = R.id.img_back;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(R.id.img_back, inflate);
                    if (imageView != null) {
                        i = R.id.img_save_font;
                        ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.j(R.id.img_save_font, inflate);
                        if (imageView2 != null) {
                            i = R.id.linearlayout1;
                            // The three LinearLayouts, lyt_ad, lyt_toolbar, pb and the five
                            // TextViews below are checked but not kept: they are absent from the
                            // binding constructor call, yet a missing one still aborts with the
                            // exception.
                            if (((LinearLayout) com.bumptech.glide.c_2.j(R.id.linearlayout1, inflate)) != null) {
                                i = R.id.linearlayout2;
                                if (((LinearLayout) com.bumptech.glide.c_2.j(R.id.linearlayout2, inflate)) != null) {
                                    i = R.id.linearlayout3;
                                    if (((LinearLayout) com.bumptech.glide.c_2.j(R.id.linearlayout3, inflate)) != null) {
                                        i = R.id.lyt_ad;
                                        if (((ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_ad, inflate)) != null) {
                                            i = R.id.lyt_loading_data;
                                            // Unlike the container checks around it, this view is
                                            // kept and becomes the binding's fifth argument.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_loading_data, inflate);
                                            if (constraintLayout != null) {
                                                i = R.id.lyt_toolbar;
                                                if (((ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_toolbar, inflate)) != null) {
                                                    i = R.id.pb;
                                                    if (((ProgressBar) com.bumptech.glide.c_2.j(R.id.pb, inflate)) != null) {
                                                        i = R.id.rcv_cap_alphabet;
                                                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(R.id.rcv_cap_alphabet, inflate);
                                                        if (recyclerView != null) {
                                                            i = R.id.rcv_numbers;
                                                            RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.c_2.j(R.id.rcv_numbers, inflate);
                                                            if (recyclerView2 != null) {
                                                                i = R.id.rcv_small_alphabet;
                                                                RecyclerView recyclerView3 = (RecyclerView) com.bumptech.glide.c_2.j(R.id.rcv_small_alphabet, inflate);
                                                                if (recyclerView3 != null) {
                                                                    i = R.id.scrl_custom;
                                                                    ScrollView scrollView = (ScrollView) com.bumptech.glide.c_2.j(R.id.scrl_custom, inflate);
                                                                    if (scrollView != null) {
                                                                        i = R.id.text_lowercase;
                                                                        if (((TextView) com.bumptech.glide.c_2.j(R.id.text_lowercase, inflate)) != null) {
                                                                            i = R.id.text_number;
                                                                            if (((TextView) com.bumptech.glide.c_2.j(R.id.text_number, inflate)) != null) {
                                                                                i = R.id.text_uppercase;
                                                                                if (((TextView) com.bumptech.glide.c_2.j(R.id.text_uppercase, inflate)) != null) {
                                                                                    i = R.id.txt_loading_data;
                                                                                    if (((TextView) com.bumptech.glide.c_2.j(R.id.txt_loading_data, inflate)) != null) {
                                                                                        i = R.id.txt_top;
                                                                                        if (((TextView) com.bumptech.glide.c_2.j(R.id.txt_top, inflate)) != null) {
                                                                                            // Reached only when all nineteen checks pass. The
                                                                                            // root is cast to ConstraintLayout, so the layout's
                                                                                            // root must be of that type or a ClassCastException
                                                                                            // is thrown, and the argument order must match the
                                                                                            // binding constructor's parameters.
                                                                                            return new databinding.ActivityCreateCustomFontsBinding((ConstraintLayout) inflate, frameLayout, imageView, imageView2, constraintLayout, recyclerView, recyclerView2, recyclerView3, scrollView);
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
                            }
                        }
                    }
                }
                // Control reaches here from whichever check first returned null, with i still
                // naming that view; for example, if img_save_font is absent, i equals
                // R.id.img_save_font and the message ends with that ID's full resource name.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
