/*
 * Builds, on request, one of two objects for the emoticons screen. Kind 0 returns an AdManager
 * created with a collapsible-banner, a native and an interstitial placement name. Any other kind
 * inflates the layout, checks six children in a fixed order, and either returns the binding or
 * throws with the resource name of the first missing id.
 */
package app.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.EmoticonsActivity;

import ads.AdManager;
import databinding.EmoticonsBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmoticonsProvider extends Lambda implements Function0 {
    public final int kind;
    public final EmoticonsActivity activity;

    /**
     * The kind is fixed here, so every invoke on this instance takes the same branch.
     */
    public EmoticonsProvider(EmoticonsActivity emoticonsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = emoticonsActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        EmoticonsActivity activity = this.activity;

        switch (mode) {
            case 0: {
                // Passes three placement names, unlike the emoji screen's two; they go to
                // AdManager unchanged.
                return new AdManager((Activity) activity, "collapsible_banner_emoticons", "Native_emoticons", "Interstitial_emoticons");
            }

            default: {
                // Inflated without attaching to a parent. The root is cast to ConstraintLayout
                // only when the binding is built, after all six checks pass.
                View inflatedView = activity.getLayoutInflater().inflate(R.layout.activity_emoticons, null, false);
                int id = R.id.frameHomeNative;
                // id tracks the view being checked, so a null result leaves it naming the first
                // missing child.
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(R.id.frameHomeNative, inflatedView);
                
                if (frameLayout == null) {
                    id = R.id.frameHomeNative;
                }
                else {
                    id = R.id.img_back;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(R.id.img_back, inflatedView);
                    
                    if (imageView == null) {
                        id = R.id.img_back;
                    }
                    else {
                        id = R.id.lyt_ad;
                        ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_ad, inflatedView);
                        
                        if (constraintLayout == null) {
                            id = R.id.lyt_ad;
                        }
                        else {
                            id = R.id.lyt_toolbar;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_toolbar, inflatedView);
                            
                            if (constraintLayout2 == null) {
                                id = R.id.lyt_toolbar;
                            }
                            else {
                                id = R.id.rcv_emoticons;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(R.id.rcv_emoticons, inflatedView);
                                
                                if (recyclerView == null) {
                                    id = R.id.rcv_emoticons;
                                }
                                else {
                                    id = R.id.txt_top;
                                    TextView textView = (TextView) com.bumptech.glide.c_2.j(R.id.txt_top, inflatedView);
                                    
                                    if (textView != null) {
                                        // Reached only when all six lookups succeed. The binding
                                        // is built from the root, the native frame, the back image
                                        // and the list.
                                        return new EmoticonsBinding((ConstraintLayout) inflatedView, frameLayout, imageView, recyclerView);
                                    }

                                    id = R.id.txt_top;
                                }
                            }
                        }
                    }
                }

                // The recorded id's full resource name completes the message; the first missing
                // view in check order is the one reported.
                String resourceName = inflatedView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
