/*
 * Builds one of three objects for EmoticonsMoreActivity on each invoke() call, chosen by the kind
 * stored at construction. Kind 0 gives an AdManager with the emoticons placement names, kind 1 a
 * view binding inflated from activity_emoticons_more, and any other kind a non-cancelable progress
 * dialog showing the generating string. invoke returns Object, so callers cast to the type their
 * kind yields. Each call creates a new object.
 */
package app.tasks;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import databinding.EmoticonsMoreBinding;
import com.live.chatstylesnew.activities.EmoticonsMoreActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmoticonsLazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final EmoticonsMoreActivity activity;

    public EmoticonsLazyFactory(EmoticonsMoreActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        EmoticonsMoreActivity emoticonsMoreActivity = this.activity;
        switch (this.kind) {
            case 0:
                return new AdManager(emoticonsMoreActivity, "Native_emoticons", "Interstitial_emoticons");
            case 1:
                // With no parent and attachToRoot false, the layout root becomes the binding root
                // and is not attached anywhere yet.
                View inflate = emoticonsMoreActivity.getLayoutInflater().inflate(R.layout.activity_emoticons_more, (ViewGroup) null, false);
                // Six ids are tried in turn. id is set before each lookup, and any null result
                // abandons the chain.
                int id = R.id.frameHomeNative;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(id, inflate);
                if (frameLayout != null) {
                    id = R.id.img_back;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(id, inflate);
                    if (imageView != null) {
                        id = R.id.lyt_ad;
                        ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.j(id, inflate);
                        if (constraintLayout != null) {
                            id = R.id.lyt_toolbar;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.j(id, inflate);
                            if (constraintLayout2 != null) {
                                id = R.id.rcv_emoticons;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(id, inflate);
                                if (recyclerView != null) {
                                    id = R.id.txt_top;
                                    TextView textView = (TextView) com.bumptech.glide.c_2.j(id, inflate);
                                    if (textView != null) {
                                        // lyt_ad, lyt_toolbar and txt_top only need to exist. The
                                        // binding keeps the root, cast to ConstraintLayout, plus
                                        // the frame, the back image and the recycler view.
                                        return new EmoticonsMoreBinding((ConstraintLayout) inflate, frameLayout, imageView, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
                // If img_back is absent, id still holds R.id.img_back, so the message ends with
                // that id's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            default:
                ProgressDialog progressDialog = new ProgressDialog(emoticonsMoreActivity);
                progressDialog.setMessage(emoticonsMoreActivity.getResources().getString(R.string.generating));
                // Because it is not cancelable, back presses and outside taps leave it showing
                // until code dismisses it.
                progressDialog.setCancelable(false);
                return progressDialog;
        }
    }
}
