/*
 * Produces one of two objects for RepeatTextNewActivity on each invoke() call, chosen by the kind
 * stored at construction. Kind 0 gives an AdManager built with a native and an interstitial
 * placement name. Every other kind gives a RepeatTextBinding inflated from
 * activity_repeat_text_new. The binding path checks 29 view ids in a fixed chain. It either
 * returns a binding holding the root and 18 of those views, or throws a NullPointerException
 * naming the first id whose lookup came back null. Because invoke returns Object, a caller has to
 * cast to the type matching its kind.
 */
package app.tasks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.chatstylesnew.activities.RepeatTextNewActivity;

import ads.AdManager;
import bindings.RepeatTextBinding;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0, so an instance can serve as a no-argument Function0 wherever one is
 * expected.
 */
public final class RepeatTextBindingFactory extends Lambda implements Function0 {


    /**
     * Only 0 is special-cased. Any other value, negative or large, takes the binding branch.
     */
    public final int kind;

    /**
     * Used both as the AdManager's first argument and as the source of the layout inflater.
     */
    public final RepeatTextNewActivity activity;

    /**
     * A null activity is stored as is. For the binding kind it fails later, at getLayoutInflater.
     */
    public RepeatTextBindingFactory(RepeatTextNewActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }


    /**
     * Each call builds a new object and nothing is cached, so calling it twice inflates the layout
     * twice.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The two strings are passed unchanged as AdManager's second and third constructor
                // arguments.
                return new AdManager(activity, "Native_repeated_text", "Interstitial_open_allowed_apps");
            default:
                // Inflated with no parent and attachToRoot false, so the returned view is the
                // layout's root and is not yet attached anywhere.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_repeat_text_new, (ViewGroup) null, false);
                // id is reassigned just before each lookup, so when the chain falls through it
                // still holds the id whose lookup returned null.
                int id = R.id.ad_title_Tv;
                // ad_title_Tv only has to be present; its view is not kept. The same holds for
                // lyt_ad, lytInput, lyt_repeat_text_dispaly, lytToolbar, scrl, txt_edtCount,
                // txt_edtLength, txt_edtSpaces, txt_meoji_2 and txt_top, eleven ids in all.
                if (((TextView) c_2.j(id, inflate)) != null) {
                    id = R.id.cbAddNewLine;
                    // Lookups run in the fixed order written here. The first null ends the chain,
                    // so later ids are never looked up.
                    CheckBox checkBox = (CheckBox) c_2.j(id, inflate);
                    if (checkBox != null) {
                        id = R.id.edtCount;
                        // editText through editText4 are, in order, edtCount, edtInput, edtLength
                        // and edtSpaces. The binding constructor takes them in that same order.
                        EditText editText = (EditText) c_2.j(id, inflate);
                        if (editText != null) {
                            id = R.id.edtInput;
                            EditText editText2 = (EditText) c_2.j(id, inflate);
                            if (editText2 != null) {
                                id = R.id.edtLength;
                                EditText editText3 = (EditText) c_2.j(id, inflate);
                                if (editText3 != null) {
                                    id = R.id.edtSpaces;
                                    EditText editText4 = (EditText) c_2.j(id, inflate);
                                    if (editText4 != null) {
                                        id = R.id.frameHomeNative;
                                        // frameHomeNative is kept and passed to the binding right
                                        // after the four edit texts.
                                        FrameLayout frameLayout = (FrameLayout) c_2.j(id, inflate);
                                        if (frameLayout != null) {
                                            id = R.id.imgBack;
                                            // imageView to imageView4 stand for imgBack, imgCopy,
                                            // imgEdit and imgShareOnWhatsapp, again in constructor
                                            // order.
                                            ImageView imageView = (ImageView) c_2.j(id, inflate);
                                            if (imageView != null) {
                                                id = R.id.imgCopy;
                                                ImageView imageView2 = (ImageView) c_2.j(id, inflate);
                                                if (imageView2 != null) {
                                                    id = R.id.imgEdit;
                                                    ImageView imageView3 = (ImageView) c_2.j(id, inflate);
                                                    if (imageView3 != null) {
                                                        id = R.id.imgShareOnWhatsapp;
                                                        ImageView imageView4 = (ImageView) c_2.j(id, inflate);
                                                        if (imageView4 != null) {
                                                            id = R.id.lyt_ad;
                                                            // The result is cast to LinearLayoutCompat, so
                                                            // lyt_ad must have that type in the layout.
                                                            // Otherwise the cast throws ClassCastException
                                                            // instead of the missing-view exception.
                                                            if (((LinearLayoutCompat) c_2.j(id, inflate)) != null) {
                                                                id = R.id.lytInput;
                                                                if (((ConstraintLayout) c_2.j(id, inflate)) != null) {
                                                                    id = R.id.lyt_repeat_text_dispaly;
                                                                    if (((ConstraintLayout) c_2.j(id, inflate)) != null) {
                                                                        id = R.id.lytToolbar;
                                                                        if (((ConstraintLayout) c_2.j(id, inflate)) != null) {
                                                                            id = R.id.promICAdView;
                                                                            // promICAdView is the one ConstraintLayout that
                                                                            // reaches the binding; the three layouts checked
                                                                            // just before it do not.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) c_2.j(id, inflate);
                                                                            if (constraintLayout != null) {
                                                                                id = R.id.prom_Ic_ad;
                                                                                // Cast to ShapeableImageView, so prom_Ic_ad must be
                                                                                // declared with that class in the layout.
                                                                                ShapeableImageView shapeableImageView = (ShapeableImageView) c_2.j(id, inflate);
                                                                                if (shapeableImageView != null) {
                                                                                    id = R.id.rcvStyles;
                                                                                    RecyclerView recyclerView = (RecyclerView) c_2.j(id, inflate);
                                                                                    if (recyclerView != null) {
                                                                                        id = R.id.scrl;
                                                                                        // scrl is only checked for presence. Its
                                                                                        // NestedScrollView is not handed to the binding.
                                                                                        if (((NestedScrollView) c_2.j(id, inflate)) != null) {
                                                                                            id = R.id.txtCount;
                                                                                            // txtCount is kept; the three txt_edt labels checked
                                                                                            // after it are not.
                                                                                            TextView textView = (TextView) c_2.j(id, inflate);
                                                                                            if (textView != null) {
                                                                                                id = R.id.txt_edtCount;
                                                                                                if (((TextView) c_2.j(id, inflate)) != null) {
                                                                                                    id = R.id.txt_edtLength;
                                                                                                    if (((TextView) c_2.j(id, inflate)) != null) {
                                                                                                        id = R.id.txt_edtSpaces;
                                                                                                        if (((TextView) c_2.j(id, inflate)) != null) {
                                                                                                            id = R.id.txtGenerateRepeat;
                                                                                                            TextView textView2 = (TextView) c_2.j(id, inflate);
                                                                                                            if (textView2 != null) {
                                                                                                                id = R.id.txt_meoji_2;
                                                                                                                if (((TextView) c_2.j(id, inflate)) != null) {
                                                                                                                    id = R.id.txtPreviewRepeat;
                                                                                                                    // txtPreviewRepeat and, earlier, imgShareOnWhatsapp
                                                                                                                    // carry the names that RepeatTextVisibilityTask
                                                                                                                    // reads through getBinding() when it sets the share
                                                                                                                    // icon's visibility.
                                                                                                                    TextView textView3 = (TextView) c_2.j(id, inflate);
                                                                                                                    if (textView3 != null) {
                                                                                                                        id = R.id.txtStyles;
                                                                                                                        TextView textView4 = (TextView) c_2.j(id, inflate);
                                                                                                                        if (textView4 != null) {
                                                                                                                            id = R.id.txt_top;
                                                                                                                            if (((TextView) c_2.j(id, inflate)) != null) {
                                                                                                                                id = R.id.vLocked;
                                                                                                                                // vLocked is looked up as a plain View, so any view
                                                                                                                                // class is accepted for it. It is the last argument
                                                                                                                                // to the binding.
                                                                                                                                View lockedView = c_2.j(id, inflate);
                                                                                                                                if (lockedView != null) {
                                                                                                                                    // Arguments are positional: the root, cast to
                                                                                                                                    // ConstraintLayout, then 18 views in lookup order
                                                                                                                                    // without the presence-only ids. Swapping two views
                                                                                                                                    // of the same type would still compile but wire the
                                                                                                                                    // wrong views.
                                                                                                                                    return new RepeatTextBinding((ConstraintLayout) inflate, checkBox, editText, editText2, editText3, editText4, frameLayout, imageView, imageView2, imageView3, imageView4, constraintLayout, shapeableImageView, recyclerView, textView, textView2, textView3, textView4, lockedView);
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
                // Example: if every id up to imgEdit is found but imgEdit is absent, id holds
                // R.id.imgEdit. The message is then the prefix followed by getResourceName's
                // package:type/entry form of that id.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
    }
}
