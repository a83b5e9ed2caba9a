/*
 * Lazily supplies one of two things the decorate-text screen needs, chosen by kind: an AdManager,
 * or a view binding built from the inflated layout. Kinds 0 and 1 return createAdManager(). Any
 * other kind inflates activity_decorate_text and passes each required id, with the inflated root,
 * to c_2.j. It requires a non-null result for every id and wraps the results in a
 * DecorateTextBinding. The first id that yields null aborts with a NullPointerException naming
 * that resource.
 */
package app.tasks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.live.chatstylesnew.activities.DecorateTextActivity;

import ads.AdManager;
import bindings.DecorateTextBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class DecorateTextInitializer extends Lambda implements Function0 {
    // 0 and 1 create ad managers, anything else binds the layout
    public final int kind;

    public final DecorateTextActivity activity;

    public DecorateTextInitializer(DecorateTextActivity activity,int currentPage) {
        super(0);
        this.kind=currentPage;
        this.activity=activity;
    }

    /**
     * Kind 0 gets the three-argument constructor with empty strings, so its manager carries no
     * identifiers. Every other kind gets the two decorate-text identifiers; from invoke, only kind
     * 1 reaches that path.
     */
    public final AdManager createAdManager() {
        switch(kind){
            case 0: {
                return new AdManager(activity,"",
                        "",
                        "");
            }
            default:{
                return  new  AdManager(activity, "Native_decorate_text",
                                        "Interstitial_select_decorate_text");
            }
        }
    }

    @Override
    public final Object invoke() {
       switch(kind){
           case 0: {
               return createAdManager();
           }
           case 1:{
               return createAdManager();
           }
           default:{
               // The layout is inflated with a null parent and attachToRoot false. Its root must
               // be a ConstraintLayout, because it is cast to one for the binding.
               View inflate = activity.getLayoutInflater().inflate(R.layout.activity_decorate_text, null, false);
               // i is always set to the id about to be checked, so after a failed lookup it names
               // the missing view. For example, if img_back yields null, i is R.id.img_back, and
               // the message is "Missing required view with ID: " followed by that id's resource
               // name.
               int i = R.id.ad_title_Tv;
               TextView textView = (TextView) c_2.j(R.id.ad_title_Tv, inflate);
               if (textView != null) {
                   i = R.id.edt_input_decor;
                   TextInputEditText textInputEditText = (TextInputEditText) c_2.j(R.id.edt_input_decor, inflate);
                   if (textInputEditText != null) {
                       i = R.id.frameHomeNative;
                       FrameLayout frameLayout = (FrameLayout) c_2.j(R.id.frameHomeNative, inflate);
                       if (frameLayout != null) {
                           i = R.id.img_back;
                           ImageView imageView = (ImageView) c_2.j(R.id.img_back, inflate);
                           if (imageView != null) {
                               i = R.id.lyt_ad;
                               ConstraintLayout constraintLayout = (ConstraintLayout) c_2.j(R.id.lyt_ad, inflate);
                               if (constraintLayout != null) {
                                   i = R.id.lyt_toolbar;
                                   ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.j(R.id.lyt_toolbar, inflate);
                                   if (constraintLayout2 != null) {
                                       i = R.id.promICAdView;
                                       ConstraintLayout constraintLayout3 = (ConstraintLayout) c_2.j(R.id.promICAdView, inflate);
                                       if (constraintLayout3 != null) {
                                           i = R.id.prom_Ic_ad;
                                           ShapeableImageView shapeableImageView = (ShapeableImageView) c_2.j(R.id.prom_Ic_ad, inflate);
                                           if (shapeableImageView != null) {
                                               i = R.id.rcv_decor_text;
                                               RecyclerView recyclerView = (RecyclerView) c_2.j(R.id.rcv_decor_text, inflate);
                                               if (recyclerView != null) {
                                                   i = R.id.txt_count;
                                                   TextView textView2 = (TextView) c_2.j(R.id.txt_count, inflate);
                                                   if (textView2 != null) {
                                                       i = R.id.txt_input_decor;
                                                       // txt_input_decor and txt_top, like ad_title_Tv,
                                                       // lyt_ad and lyt_toolbar, are only required to
                                                       // exist. Of the twelve ids checked, the binding
                                                       // receives seven views plus the root.
                                                       if (((TextInputLayout) c_2.j(R.id.txt_input_decor, inflate)) != null) {
                                                           i = R.id.txt_top;
                                                           if (((TextView) c_2.j(R.id.txt_top, inflate)) != null) {
                                                               return new DecorateTextBinding((ConstraintLayout) inflate, textInputEditText, frameLayout, imageView, constraintLayout3, shapeableImageView, recyclerView, textView2);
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
               // This point is reached only when a lookup returned null. getResourceName turns the
               // numeric id held in i into its readable resource name for the message.
               String resourceName = inflate.getResources().getResourceName(i);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
           }
       }
    }
}
