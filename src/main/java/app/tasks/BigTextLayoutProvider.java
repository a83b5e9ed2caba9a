/*
 * Supplies lazily built objects for the big-text screen, and kind chooses which one. Kind 0 builds
 * an AdManager keyed to the screen's banner, native and interstitial ad unit names. Any other kind
 * inflates activity_big_text with no parent. It then checks every required view lookup for null
 * before building a BigTextBinding. Several views are checked for presence but not kept in the
 * binding.
 */
package app.tasks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.databinding.BigTextBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.live.chatstylesnew.activities.BigTextActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class BigTextLayoutProvider extends Lambda implements Function0 {
    public final BigTextActivity activity;
    /**
     * A value of 0 yields the ad manager; any other value yields the view binding.
     */
    public final int kind;

    public BigTextLayoutProvider(BigTextActivity bigTextActivity, int i10) {
        super(0);
        this.kind = i10;
        this.activity = bigTextActivity;
    }

    @Override
    public final Object invoke() {
        BigTextActivity bigTextActivity = this.activity;
        switch (this.kind) {
            case 0:
                return new AdManager(bigTextActivity, "collapsible_banner_big_text", "Native_big_text", "Interstitial_select_big_text");
            default:
                // The layout is inflated with a null parent and attachToRoot false, so the root is
                // not attached to anything here.
                View inflate = bigTextActivity.getLayoutInflater().inflate(R.layout.activity_big_text, null, false);
                // i10 always holds the ID of the view currently being checked, so a failed check
                // names that view in the exception below. For example, a null lyt_toolbar leaves
                // i10 at R.id.lyt_toolbar.
                int i10 = R.id.edt_input_big_text;
                TextInputEditText textInputEditText = (TextInputEditText) com.bumptech.glide.c_2.j(R.id.edt_input_big_text, inflate);
                if (textInputEditText != null) {
                    i10 = R.id.frameHomeNative;
                    FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.j(R.id.frameHomeNative, inflate);
                    if (frameLayout != null) {
                        i10 = R.id.img_back;
                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(R.id.img_back, inflate);
                        if (imageView != null) {
                            i10 = R.id.lyt_ad;
                            // lyt_ad, lyt_toolbar, txt_input_big_text, txt_note and txt_top are
                            // only checked for presence. The binding keeps the root, the input
                            // field, the native frame, the back image and the list.
                            if (((ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_ad, inflate)) != null) {
                                i10 = R.id.lyt_toolbar;
                                if (((ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_toolbar, inflate)) != null) {
                                    i10 = R.id.rcv_big_text;
                                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(R.id.rcv_big_text, inflate);
                                    if (recyclerView != null) {
                                        i10 = R.id.txt_input_big_text;
                                        if (((TextInputLayout) com.bumptech.glide.c_2.j(R.id.txt_input_big_text, inflate)) != null) {
                                            i10 = R.id.txt_note;
                                            if (((TextView) com.bumptech.glide.c_2.j(R.id.txt_note, inflate)) != null) {
                                                i10 = R.id.txt_top;
                                                if (((TextView) com.bumptech.glide.c_2.j(R.id.txt_top, inflate)) != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's root element must be that type or this
                                                    // line throws.
                                                    return new BigTextBinding((ConstraintLayout) inflate, textInputEditText, frameLayout, imageView, recyclerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returns null. getResourceName turns the stored
                // numeric ID into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
        }
    }
}
