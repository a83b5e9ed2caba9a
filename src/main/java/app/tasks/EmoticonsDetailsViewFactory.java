/*
 * Builds objects for the emoticon details activity on demand, with invoke choosing by the
 * constructor integer. A value of 0 returns a new AdManager for the native ad placement. Any other
 * value inflates the activity layout and wraps its checked child views in an
 * EmoticonsDetailsBinding. Each invoke call builds a new object; nothing is cached here.
 */
package app.tasks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.EmoticonsDetailsActivity;
import databinding.EmoticonsDetailsBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ads.AdManager;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmoticonsDetailsViewFactory extends Lambda implements Function0 {
    /**
     * 0 selects the ad manager; every other value selects the layout binding.
     */
    public final int switching_field;
    public final EmoticonsDetailsActivity activity;

    public EmoticonsDetailsViewFactory(EmoticonsDetailsActivity emoticonsDetailsActivity, int i) {
        super(0);
        this.switching_field = i;
        this.activity = emoticonsDetailsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // Passes the placement key and an empty second string to AdManager as given.
                return new AdManager((Activity) activity, "Native_emoticon_details", "");
            default:
                // Inflated with no parent and attachToRoot false, so the returned root is detached
                // and must be attached by whoever uses the binding.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_emoticons_details, (ViewGroup) null, false);
                // i2 always holds the id currently being looked up, so the exception below can
                // name the first id that was missing.
                int i2 = R.id.frameHomeNative;
                // A null result from any lookup skips the rest of the nested chain and falls
                // through to the exception.
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(R.id.frameHomeNative, inflate);
                if (frameLayout != null) {
                    i2 = R.id.img_back;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(R.id.img_back, inflate);
                    if (imageView != null) {
                        i2 = R.id.lyt_ad;
                        // lyt_ad and lyt_toolbar are required to exist even though neither is
                        // passed into the binding; a layout lacking either still fails here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_ad, inflate);
                        if (constraintLayout != null) {
                            i2 = R.id.lyt_toolbar;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_toolbar, inflate);
                            if (constraintLayout2 != null) {
                                i2 = R.id.rcv_emoticons_details;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(R.id.rcv_emoticons_details, inflate);
                                if (recyclerView != null) {
                                    i2 = R.id.txt_toolbar_emoticons;
                                    TextView textView = (TextView) com.bumptech.glide.c_2.j(R.id.txt_toolbar_emoticons, inflate);
                                    if (textView != null) {
                                        return new EmoticonsDetailsBinding((ConstraintLayout) inflate, frameLayout, imageView, recyclerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever a lookup returned null; the message carries the resource name
                // of the id left in i2, for example img_back's name if that view was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
    }
}
