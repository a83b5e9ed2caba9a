/*
 * Produces one of two values for the emoji output screen, picked by the type given at
 * construction. Type 0 returns a new AdManager for the activity, built with the name
 * "Native_text_to_emoji" and an empty string. Any other type inflates activity_emoji_output and
 * checks each required child id in order. It then either returns an EmojiOutputBinding over the
 * found views or throws. Each invoke call creates a new object, and nothing is cached here.
 */
package app.tasks;

import android.app.Activity;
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

import com.live.chatstylesnew.activities.EmojiOutputActivity;

import app.ads.AdManager;
import databinding.EmojiOutputBinding;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * super(0) declares arity zero, matching Function0, so invoke takes no arguments and all its input
 * comes from the two fields.
 */
public final class EmojiOutputViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 is special: 1, 2 or -1 all take the inflate path.
     */
    public final int type;
    public final EmojiOutputActivity activity;

    public EmojiOutputViewBinder(EmojiOutputActivity emojiOutputActivity, int i10) {
        super(0);
        this.type = i10;
        this.activity = emojiOutputActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new AdManager((Activity) this.activity, "Native_text_to_emoji", "");
            default:
                // The null parent and the false attach flag return the inflated root without
                // adding it to any view, so the caller decides where it goes.
                View viewInflate = this.activity.getLayoutInflater().inflate(R.layout.activity_emoji_output, (ViewGroup) null, false);
                // i10 is set to each id just before that id is checked, so when a check fails i10
                // names the missing view. For example, a layout without tvTextOut leaves i10 at
                // R.id.tvTextOut when the chain falls through to the throw.
                int i10 = R.id.clMore;
                // Eight ids, such as clMore and grpTheme, are checked only for presence and never
                // passed on. Removing any of them from the layout still makes this method throw.
                if (((ConstraintLayout) com.bumptech.glide.c_2.j(R.id.clMore, viewInflate)) != null) {
                    i10 = R.id.frameEmojiPreviewNative;
                    // Each result is cast to the type the binding needs. A view of another class
                    // under the same id therefore fails with ClassCastException rather than taking
                    // the null path.
                    FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(R.id.frameEmojiPreviewNative, viewInflate);
                    if (frameLayout != null) {
                        i10 = R.id.framelayoutTop;
                        FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.c_2.j(R.id.framelayoutTop, viewInflate);
                        if (frameLayout2 != null) {
                            i10 = R.id.grpTheme;
                            if (((Group) com.bumptech.glide.c_2.j(R.id.grpTheme, viewInflate)) != null) {
                                i10 = R.id.imgBack;
                                ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(R.id.imgBack, viewInflate);
                                if (imageView != null) {
                                    i10 = R.id.imgIn;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.c_2.j(R.id.imgIn, viewInflate);
                                    if (appCompatImageView != null) {
                                        i10 = R.id.imgShare;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.c_2.j(R.id.imgShare, viewInflate);
                                        if (appCompatImageView2 != null) {
                                            i10 = R.id.imgShareWhatsapp;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) com.bumptech.glide.c_2.j(R.id.imgShareWhatsapp, viewInflate);
                                            if (appCompatImageView3 != null) {
                                                i10 = R.id.layoutTop;
                                                if (((RelativeLayout) com.bumptech.glide.c_2.j(R.id.layoutTop, viewInflate)) != null) {
                                                    i10 = R.id.lyt_ad;
                                                    if (((LinearLayoutCompat) com.bumptech.glide.c_2.j(R.id.lyt_ad, viewInflate)) != null) {
                                                        i10 = R.id.lyt_toolbar;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_toolbar, viewInflate);
                                                        if (constraintLayout != null) {
                                                            i10 = R.id.scroll_edittext;
                                                            if (((NestedScrollView) com.bumptech.glide.c_2.j(R.id.scroll_edittext, viewInflate)) != null) {
                                                                i10 = R.id.separator;
                                                                // The separator is kept as a plain View, so any view
                                                                // class under that id is accepted.
                                                                View viewFindChildViewById = com.bumptech.glide.c_2.j(R.id.separator, viewInflate);
                                                                if (viewFindChildViewById != null) {
                                                                    i10 = R.id.switch_change_theme;
                                                                    SwitchCompat switchCompat = (SwitchCompat) com.bumptech.glide.c_2.j(R.id.switch_change_theme, viewInflate);
                                                                    if (switchCompat != null) {
                                                                        i10 = R.id.topText;
                                                                        if (((TextView) com.bumptech.glide.c_2.j(R.id.topText, viewInflate)) != null) {
                                                                            i10 = R.id.tvTextOut;
                                                                            TextView textView = (TextView) com.bumptech.glide.c_2.j(R.id.tvTextOut, viewInflate);
                                                                            if (textView != null) {
                                                                                i10 = R.id.txt_change_theme;
                                                                                if (((TextView) com.bumptech.glide.c_2.j(R.id.txt_change_theme, viewInflate)) != null) {
                                                                                    i10 = R.id.txtTitle;
                                                                                    if (((TextView) com.bumptech.glide.c_2.j(R.id.txtTitle, viewInflate)) != null) {
                                                                                        // Reached only when all eighteen ids resolve. The
                                                                                        // root plus ten child views are passed in check
                                                                                        // order, and the root must be a ConstraintLayout for
                                                                                        // the cast to succeed.
                                                                                        return new EmojiOutputBinding((ConstraintLayout) viewInflate, frameLayout, frameLayout2, imageView, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, viewFindChildViewById, switchCompat, textView);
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
                // Every failed check falls through the nested ifs to here. getResourceName gives
                // the full package:id/entry name, so the message ends in id/imgShare when that
                // view is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
        }
    }
}
