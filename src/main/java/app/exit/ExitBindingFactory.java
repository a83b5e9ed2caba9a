/*
 * Builds one of two objects for ExitNewActivity, acting as a Kotlin function that takes no
 * arguments. Kind 0 yields a new AdManager, and any other kind inflates
 * R.layout.activity_exit_new2 and wraps its views in an ExitLayoutBinding. The binding path looks
 * up each required view ID inside the freshly inflated tree. It keeps some of those views for the
 * binding's constructor and checks the rest only for presence. Before each lookup it records the
 * ID being checked, so the first absent view turns into a NullPointerException naming that ID.
 * Nothing is cached: each invoke builds a new object, and the caller must cast the Object result
 * to match the kind it chose.
 */
package app.exit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.chatstylesnew.activities.exitScreen.ExitNewActivity;

import databinding.ExitLayoutBinding;

import ads.AdManager;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function0 lets an instance be passed to Kotlin code wherever a
 * function with no parameters that returns a value is expected. The kind field decides what that
 * function produces.
 */
public final class ExitBindingFactory extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. 0 means AdManager, and every other value, negatives included,
     * means the inflated exit layout binding. It is set once here and never changes.
     */
    public final int kind;
    /**
     * Used both as the first AdManager constructor argument and as the source of the layout
     * inflater, so both products are tied to this one activity.
     */
    public final ExitNewActivity activity;

    public ExitBindingFactory(ExitNewActivity exitNewActivity, int kind) {
        // Passes arity 0 to Lambda, matching Function0, whose invoke takes no parameters.
        super(0);
        this.kind = kind;
        this.activity = exitNewActivity;
    }

    // kind 0 creates the exit screen's ad manager, any other kind inflates and binds the exit layout
    @Override
    public final Object invoke() {
        // The return type varies with kind while the declared type stays Object. A caller that
        // casts to the wrong type fails with ClassCastException at its own cast, not inside this
        // method.
        int i = this.kind;
        ExitNewActivity exitNewActivity = this.activity;
        switch (i) {
            // Only the exact value 0 reaches this case; 1, 2 or -1 all fall to default.
            case 0:
                // Creates a new AdManager from the activity and three fixed string arguments. No
                // reference to it is kept here, so repeated kind 0 calls return separate
                // instances.
                return new AdManager(exitNewActivity, "", "Native_exit_screen", "Interstitial_home_exit");
            default:
                // The view is inflated with a null parent and attachToRoot false, so the returned
                // tree is not attached anywhere. Placing the binding's root on screen is left to
                // whoever receives the binding.
                View inflate = exitNewActivity.getLayoutInflater().inflate(R.layout.activity_exit_new2, null, false);
                // i2 works as an error cursor. It is overwritten with each view ID just before
                // that ID is looked up, and the nested ifs reach the return only when every lookup
                // succeeds. On the first null result, control falls out of all remaining blocks
                // with i2 still holding the failing ID, which the throw at the end reports. Moving
                // an assignment after its check would blame the wrong view.
                int i2 = R.id.AppFeatureView;
                // AppFeatureView and AppFeatureView2 are only checked for presence. Each result is
                // cast, compared with null and dropped, so a missing one aborts the build even
                // though the binding never receives it.
                if (((ConstraintLayout) c_2.j(R.id.AppFeatureView, inflate)) != null) {
                    i2 = R.id.AppFeatureView2;
                    if (((ConstraintLayout) c_2.j(R.id.AppFeatureView2, inflate)) != null) {
                        i2 = R.id.BigTextFeature;
                        // BigTextFeature is the first looked-up view that is kept: it becomes the
                        // second ExitLayoutBinding constructor argument, after the root. The same
                        // pattern runs through Cancle_Btn, Exit_Btn and the Kaomoji, Magic,
                        // StylishNum and bigText views: the unsuffixed view is kept and its twin
                        // ending in 2 is only verified.
                        ConstraintLayout constraintLayout = (ConstraintLayout) c_2.j(R.id.BigTextFeature, inflate);
                        if (constraintLayout != null) {
                            i2 = R.id.BigTextFeature2;
                            if (((ConstraintLayout) c_2.j(R.id.BigTextFeature2, inflate)) != null) {
                                i2 = R.id.Cancle_Btn;
                                // Cancle_Btn becomes the third constructor argument, and Exit_Btn,
                                // two checks later, the fourth. Each cast must match the view's
                                // real class in the layout; otherwise a ClassCastException is
                                // thrown here instead of the NullPointerException at the end.
                                TextView textView = (TextView) c_2.j(R.id.Cancle_Btn, inflate);
                                if (textView != null) {
                                    i2 = R.id.Cancle_Btn2;
                                    if (((TextView) c_2.j(R.id.Cancle_Btn2, inflate)) != null) {
                                        i2 = R.id.Exit_Btn;
                                        TextView textView2 = (TextView) c_2.j(R.id.Exit_Btn, inflate);
                                        if (textView2 != null) {
                                            i2 = R.id.Exit_Btn2;
                                            if (((TextView) c_2.j(R.id.Exit_Btn2, inflate)) != null) {
                                                i2 = R.id.KaomojiFeature;
                                                // KaomojiFeature is kept as the fifth argument and
                                                // KaomojiTitle as the sixth. KaomojiFeature2, both
                                                // Kaomoji icons and KaomojiTitle2 in between are
                                                // presence checks only.
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.j(R.id.KaomojiFeature, inflate);
                                                if (constraintLayout2 != null) {
                                                    i2 = R.id.KaomojiFeature2;
                                                    if (((ConstraintLayout) c_2.j(R.id.KaomojiFeature2, inflate)) != null) {
                                                        i2 = R.id.KaomojiIcon;
                                                        if (((ImageView) c_2.j(R.id.KaomojiIcon, inflate)) != null) {
                                                            i2 = R.id.KaomojiIcon2;
                                                            if (((ImageView) c_2.j(R.id.KaomojiIcon2, inflate)) != null) {
                                                                i2 = R.id.KaomojiTitle;
                                                                TextView textView3 = (TextView) c_2.j(R.id.KaomojiTitle, inflate);
                                                                if (textView3 != null) {
                                                                    i2 = R.id.KaomojiTitle2;
                                                                    if (((TextView) c_2.j(R.id.KaomojiTitle2, inflate)) != null) {
                                                                        i2 = R.id.MagicFeature;
                                                                        // MagicFeature and MagicTitle fill the seventh and
                                                                        // eighth argument slots. The Magic icons and the
                                                                        // views ending in 2 around them are only checked for
                                                                        // existence.
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) c_2.j(R.id.MagicFeature, inflate);
                                                                        if (constraintLayout3 != null) {
                                                                            i2 = R.id.MagicFeature2;
                                                                            if (((ConstraintLayout) c_2.j(R.id.MagicFeature2, inflate)) != null) {
                                                                                i2 = R.id.MagicIcon;
                                                                                if (((ImageView) c_2.j(R.id.MagicIcon, inflate)) != null) {
                                                                                    i2 = R.id.MagicIcon2;
                                                                                    if (((ImageView) c_2.j(R.id.MagicIcon2, inflate)) != null) {
                                                                                        i2 = R.id.MagicTitle;
                                                                                        TextView textView4 = (TextView) c_2.j(R.id.MagicTitle, inflate);
                                                                                        if (textView4 != null) {
                                                                                            i2 = R.id.MagicTitle2;
                                                                                            if (((TextView) c_2.j(R.id.MagicTitle2, inflate)) != null) {
                                                                                                i2 = R.id.PromAdFrame;
                                                                                                // PromAdFrame is the ninth argument and
                                                                                                // StylishNumFeature, looked up directly after it,
                                                                                                // the tenth. No presence-only check sits between the
                                                                                                // two.
                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) c_2.j(R.id.PromAdFrame, inflate);
                                                                                                if (constraintLayout4 != null) {
                                                                                                    i2 = R.id.StylishNumFeature;
                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) c_2.j(R.id.StylishNumFeature, inflate);
                                                                                                    if (constraintLayout5 != null) {
                                                                                                        i2 = R.id.StylishNumFeature2;
                                                                                                        if (((ConstraintLayout) c_2.j(R.id.StylishNumFeature2, inflate)) != null) {
                                                                                                            i2 = R.id.ad_title_Tv;
                                                                                                            // ad_title_Tv, bigTextIcon and bigTextIcon2 are
                                                                                                            // verified and discarded. A layout that drops any of
                                                                                                            // them fails the whole build even though the binding
                                                                                                            // does not expose them.
                                                                                                            if (((TextView) c_2.j(R.id.ad_title_Tv, inflate)) != null) {
                                                                                                                i2 = R.id.bigTextIcon;
                                                                                                                if (((ImageView) c_2.j(R.id.bigTextIcon, inflate)) != null) {
                                                                                                                    i2 = R.id.bigTextIcon2;
                                                                                                                    if (((ImageView) c_2.j(R.id.bigTextIcon2, inflate)) != null) {
                                                                                                                        i2 = R.id.bigTextTitle;
                                                                                                                        // bigTextTitle is kept as the eleventh argument,
                                                                                                                        // while bigTextTitle2 just after it is only checked.
                                                                                                                        TextView textView5 = (TextView) c_2.j(R.id.bigTextTitle, inflate);
                                                                                                                        if (textView5 != null) {
                                                                                                                            i2 = R.id.bigTextTitle2;
                                                                                                                            if (((TextView) c_2.j(R.id.bigTextTitle2, inflate)) != null) {
                                                                                                                                i2 = R.id.card_image;
                                                                                                                                // Both card images, the exitDialog layouts and both
                                                                                                                                // exitDialogDesc texts in this stretch are
                                                                                                                                // presence-only checks. Whichever one is absent
                                                                                                                                // first becomes the ID named in the exception
                                                                                                                                // message.
                                                                                                                                if (((ShapeableImageView) c_2.j(R.id.card_image, inflate)) != null) {
                                                                                                                                    i2 = R.id.card_image_2;
                                                                                                                                    if (((ShapeableImageView) c_2.j(R.id.card_image_2, inflate)) != null) {
                                                                                                                                        i2 = R.id.exitDialog;
                                                                                                                                        if (((ConstraintLayout) c_2.j(R.id.exitDialog, inflate)) != null) {
                                                                                                                                            i2 = R.id.exitDialog2;
                                                                                                                                            if (((ConstraintLayout) c_2.j(R.id.exitDialog2, inflate)) != null) {
                                                                                                                                                i2 = R.id.exitDialogDesc;
                                                                                                                                                if (((TextView) c_2.j(R.id.exitDialogDesc, inflate)) != null) {
                                                                                                                                                    i2 = R.id.exitDialogDesc2;
                                                                                                                                                    if (((TextView) c_2.j(R.id.exitDialogDesc2, inflate)) != null) {
                                                                                                                                                        i2 = R.id.frameExitNative;
                                                                                                                                                        // frameExitNative is the twelfth argument and
                                                                                                                                                        // imgBack, looked up next, the thirteenth. A
                                                                                                                                                        // FrameLayout or ImageView cast on a view of another
                                                                                                                                                        // class throws ClassCastException rather than
                                                                                                                                                        // falling through to the error path.
                                                                                                                                                        FrameLayout frameLayout = (FrameLayout) c_2.j(R.id.frameExitNative, inflate);
                                                                                                                                                        if (frameLayout != null) {
                                                                                                                                                            i2 = R.id.imgBack;
                                                                                                                                                            ImageView imageView = (ImageView) c_2.j(R.id.imgBack, inflate);
                                                                                                                                                            if (imageView != null) {
                                                                                                                                                                i2 = R.id.lyt_ad;
                                                                                                                                                                // lyt_ad, lyt_toolbar, lytWithAd and lytWithOutAd
                                                                                                                                                                // are all checked only for presence before the root
                                                                                                                                                                // is taken.
                                                                                                                                                                if (((ConstraintLayout) c_2.j(R.id.lyt_ad, inflate)) != null) {
                                                                                                                                                                    i2 = R.id.lyt_toolbar;
                                                                                                                                                                    if (((ConstraintLayout) c_2.j(R.id.lyt_toolbar, inflate)) != null) {
                                                                                                                                                                        i2 = R.id.lytWithAd;
                                                                                                                                                                        if (((ConstraintLayout) c_2.j(R.id.lytWithAd, inflate)) != null) {
                                                                                                                                                                            i2 = R.id.lytWithOutAd;
                                                                                                                                                                            if (((ConstraintLayout) c_2.j(R.id.lytWithOutAd, inflate)) != null) {
                                                                                                                                                                                // The inflated root itself is cast to
                                                                                                                                                                                // ConstraintLayout and becomes the first constructor
                                                                                                                                                                                // argument. A layout whose top element is of another
                                                                                                                                                                                // class fails here with ClassCastException. The cast
                                                                                                                                                                                // leaves i2 alone, which still holds lytWithOutAd's
                                                                                                                                                                                // ID until the next assignment.
                                                                                                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) inflate;
                                                                                                                                                                                i2 = R.id.prom_bn_ad;
                                                                                                                                                                                // prom_bn_ad becomes the fourteenth argument,
                                                                                                                                                                                // promLoadingTV the fifteenth and stylishTextTitle,
                                                                                                                                                                                // a few checks further on, the sixteenth and last.
                                                                                                                                                                                ShapeableImageView shapeableImageView = (ShapeableImageView) c_2.j(R.id.prom_bn_ad, inflate);
                                                                                                                                                                                if (shapeableImageView != null) {
                                                                                                                                                                                    i2 = R.id.promLoadingTV;
                                                                                                                                                                                    TextView textView6 = (TextView) c_2.j(R.id.promLoadingTV, inflate);
                                                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                                                        i2 = R.id.stylishTextIcon;
                                                                                                                                                                                        // The stylishText icons, stylishTextTitle2 and the
                                                                                                                                                                                        // text IDs from txtCenterDis down to txt_top are
                                                                                                                                                                                        // presence-only. So is withoutAd_layout, the final
                                                                                                                                                                                        // check before the binding is built.
                                                                                                                                                                                        if (((ImageView) c_2.j(R.id.stylishTextIcon, inflate)) != null) {
                                                                                                                                                                                            i2 = R.id.stylishTextIcon2;
                                                                                                                                                                                            if (((ImageView) c_2.j(R.id.stylishTextIcon2, inflate)) != null) {
                                                                                                                                                                                                i2 = R.id.stylishTextTitle;
                                                                                                                                                                                                TextView textView7 = (TextView) c_2.j(R.id.stylishTextTitle, inflate);
                                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                                    i2 = R.id.stylishTextTitle2;
                                                                                                                                                                                                    if (((TextView) c_2.j(R.id.stylishTextTitle2, inflate)) != null) {
                                                                                                                                                                                                        i2 = R.id.txtCenterDis;
                                                                                                                                                                                                        if (((TextView) c_2.j(R.id.txtCenterDis, inflate)) != null) {
                                                                                                                                                                                                            i2 = R.id.txtCenterHead;
                                                                                                                                                                                                            if (((TextView) c_2.j(R.id.txtCenterHead, inflate)) != null) {
                                                                                                                                                                                                                i2 = R.id.txtExploreSocial;
                                                                                                                                                                                                                if (((TextView) c_2.j(R.id.txtExploreSocial, inflate)) != null) {
                                                                                                                                                                                                                    i2 = R.id.txtExploreSocial2;
                                                                                                                                                                                                                    if (((TextView) c_2.j(R.id.txtExploreSocial2, inflate)) != null) {
                                                                                                                                                                                                                        i2 = R.id.txt_top;
                                                                                                                                                                                                                        if (((TextView) c_2.j(R.id.txt_top, inflate)) != null) {
                                                                                                                                                                                                                            i2 = R.id.withoutAd_layout;
                                                                                                                                                                                                                            if (((ConstraintLayout) c_2.j(R.id.withoutAd_layout, inflate)) != null) {
                                                                                                                                                                                                                                // The argument order must match the
                                                                                                                                                                                                                                // ExitLayoutBinding constructor exactly. Several
                                                                                                                                                                                                                                // arguments share a type, such as the TextViews and
                                                                                                                                                                                                                                // ConstraintLayouts, so swapping two of them would
                                                                                                                                                                                                                                // still compile but bind the wrong views.
                                                                                                                                                                                                                                return new ExitLayoutBinding(constraintLayout6, constraintLayout, textView, textView2, constraintLayout2, textView3, constraintLayout3, textView4, constraintLayout4, constraintLayout5, textView5, frameLayout, imageView, shapeableImageView, textView6, textView7);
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
                // Reached only after some lookup yielded null. getResourceName turns the numeric
                // ID left in i2 into its package:type/entry name. If txt_top is absent, for
                // example, i2 equals R.id.txt_top at this point and the message ends with that
                // entry's name.
                String resourceName = inflate.getResources().getResourceName(i2);
                // The exception is not caught in this class, so it leaves invoke and reaches
                // whatever code called the function. Any layout that lacks one of the checked
                // views therefore stops that caller here.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
