/*
 * Builds, on request, one of two objects for the emoji screen. Kind 0 returns an AdManager created
 * with a native and an interstitial placement name. Any other kind inflates the screen's layout
 * and assembles its view binding. That path checks the required children in a fixed order, stops
 * at the first one that comes back null, and reports that id in an exception. Each invoke call
 * creates a new object; nothing is kept between calls.
 */
package app.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.EmojiNewActivity;

import ads.AdManager;
import databinding.EmojiNewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Implements Kotlin's no-argument function type; super(0) declares arity zero, so invoke takes no
 * parameters and the branch is fixed when the object is constructed.
 */
public final class EmojiNewProvider extends Lambda implements Function0 {
    /**
     * 0 selects the ad manager; every other value selects the binding.
     */
    public final int kind;
    public final EmojiNewActivity activity;

    /**
     * The activity comes first here and kind second, the reverse of the field order.
     */
    public EmojiNewProvider(EmojiNewActivity emojiNewActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = emojiNewActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        EmojiNewActivity activity = this.activity;

        switch (mode) {
            case 0: {
                // Both strings are placement names passed unchanged to AdManager along with the
                // activity.
                return new AdManager((Activity) activity, "Native_emoji_presets_new", "Interstitial_select_emoji_preset");
            }

            default: {
                // Inflated with a null parent and attachToRoot false, so the returned root is not
                // attached to any parent when the binding is built.
                View inflatedView = activity.getLayoutInflater().inflate(R.layout.activity_emoji_new, null, false);
                // id always holds the id currently being checked. When a lookup returns null,
                // control drops to the throw at the end with that id, and the message names
                // exactly that view.
                int id = R.id.etInput;
                EditText editText = (EditText) com.bumptech.glide.c_2.j(R.id.etInput, inflatedView);
                
                // A null result here skips every later check; the reassignment leaves id on
                // etInput for the message.
                if (editText == null) {
                    id = R.id.etInput;
                } 
                else {
                    id = R.id.frameEmojiNative;
                    // Each nested else runs only when every earlier lookup was non-null, so the
                    // checks form a strict sequence: input, native frame, top frame, back image,
                    // then the layouts, progress bar, lists and texts.
                    FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(R.id.frameEmojiNative, inflatedView);

                    if (frameLayout == null) {
                        id = R.id.frameEmojiNative;
                    } 
                    else {
                        id = R.id.framelayoutTop;
                        FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.c_2.j(R.id.framelayoutTop, inflatedView);
                        
                        if (frameLayout2 == null) {
                            id = R.id.framelayoutTop;
                        } 
                        else {
                            id = R.id.imgBack;
                            ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(R.id.imgBack, inflatedView);
                            
                            if (imageView == null) {
                                id = R.id.imgBack;
                            }
                            else {
                                // The root is cast only after the first four children are found; a
                                // root of another type throws ClassCastException here instead of
                                // the missing-view exception.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
                                id = R.id.lyt_ad;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_ad, inflatedView);
                                
                                if (constraintLayout2 == null) {
                                    id = R.id.lyt_ad;
                                }
                                else {
                                    id = R.id.lyt_input;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_input, inflatedView);
                                    
                                    if (constraintLayout3 == null) {
                                        id = R.id.lyt_input;
                                    }
                                    else {
                                        id = R.id.lyt_toolbar;
                                        // The toolbar check follows the input-layout check; a
                                        // layout missing both reports only lyt_input, since the
                                        // first missing id ends the search.
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_toolbar, inflatedView);
                                        
                                        if (constraintLayout4 == null) {
                                            id = R.id.lyt_toolbar;
                                        }
                                        else {
                                            id = R.id.pb_rcv_emoji;
                                            // The progress bar is passed to the binding, so this
                                            // lookup has to succeed before the list checks run.
                                            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.j(R.id.pb_rcv_emoji, inflatedView);
                                            
                                            if (progressBar == null) {
                                                id = R.id.pb_rcv_emoji;
                                            }
                                            else {
                                                id = R.id.recyclerCat;
                                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(R.id.recyclerCat, inflatedView);
                                                
                                                if (recyclerView == null) {
                                                    id = R.id.recyclerCat;
                                                }
                                                else {
                                                    id = R.id.recyclerEmoji;
                                                    // Both lists are RecyclerViews, so the binding's
                                                    // constructor cannot tell them apart by type; the
                                                    // category list must go in the earlier argument and
                                                    // the emoji list in the later one.
                                                    RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.c_2.j(R.id.recyclerEmoji, inflatedView);
                                                    
                                                    if (recyclerView2 == null) {
                                                        id = R.id.recyclerEmoji;
                                                    }
                                                    else {
                                                        id = R.id.recyclerLyt;
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.recyclerLyt, inflatedView);
                                                        
                                                        if (constraintLayout5 == null) {
                                                            id = R.id.recyclerLyt;
                                                        }
                                                        else {
                                                            id = R.id.tvGenerate;
                                                            // The generate button and the count label are both
                                                            // TextViews passed in positional order, so their
                                                            // order in the constructor call must match the
                                                            // binding's parameters.
                                                            TextView textView = (TextView) com.bumptech.glide.c_2.j(R.id.tvGenerate, inflatedView);
                                                            
                                                            if (textView == null) {
                                                                id = R.id.tvGenerate;
                                                            }
                                                            else {
                                                                id = R.id.txt_count;
                                                                TextView textView2 = (TextView) com.bumptech.glide.c_2.j(R.id.txt_count, inflatedView);
                                                                
                                                                if (textView2 == null) {
                                                                    id = R.id.txt_count;
                                                                }
                                                                else {
                                                                    id = R.id.txtTitle;
                                                                    TextView textView3 = (TextView) com.bumptech.glide.c_2.j(R.id.txtTitle, inflatedView);
                                                                    
                                                                    if (textView3 != null) {
                                                                        // Reached only when all thirteen lookups returned
                                                                        // non-null. The binding receives the root and nine
                                                                        // children in a fixed positional order.
                                                                        return new EmojiNewBinding(constraintLayout, editText, frameLayout, frameLayout2, imageView, progressBar, recyclerView, recyclerView2, textView, textView2);
                                                                    }

                                                                    id = R.id.txtTitle;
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

                // getResourceName turns the recorded id into its package-qualified resource name
                // for the message. An id the resources do not know would throw
                // Resources.NotFoundException here instead.
                String resourceName = inflatedView.getResources().getResourceName(id);
                // The whole binding is refused if any checked child is missing, so callers never
                // receive a partially built binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
