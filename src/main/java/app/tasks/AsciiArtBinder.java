/*
 * Supplies one of two lazily built objects for the ascii-art screen, chosen by the index fixed at
 * construction. Index 0 yields an AdManager set up with a native placement key and an interstitial
 * placement key. Every other index inflates the screen's layout and wraps it in an
 * ActivityAsciiArtBinding. The binding path checks six child views by id, in a fixed order. If any
 * of them is absent, it throws an exception naming the first missing one, so a broken layout is
 * reported when the binding is created rather than when a view is first used.
 */
package app.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.AsciiArtActivity;

import app.ads.AdManager;
import app.databinding.ActivityAsciiArtBinding;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class AsciiArtBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   /**
    * Selects the branch in invoke: 0 gives the ad manager, and any other value gives the view
    * binding.
    */
   public final int index;
   public final AsciiArtActivity activity;

   public AsciiArtBinder(AsciiArtActivity activity, int index) {
      super(0);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Activity activity = this.activity;
      switch (index) {
         case 0:
            return new AdManager(activity, "Native_ascii", "Interstitial_select_ascii_art");
         default: {
            // The layout is inflated with no parent and attachToRoot set to false, so the root
            // comes back detached; it is later cast to ConstraintLayout when the binding is built.
            View view = activity.getLayoutInflater().inflate(R.layout.activity_ascii_art, null, false);
            // id is updated just before each lookup, so when a lookup returns null it still holds
            // that view's id and the exception message reports that view.
            int id = R.id.frameHomeNative;
            FrameLayout frameHomeNative = (FrameLayout) com.bumptech.glide.c_2.j(R.id.frameHomeNative, view);
            if (frameHomeNative != null) {
               id = R.id.img_back;
               ImageView imgBack = (ImageView) com.bumptech.glide.c_2.j(R.id.img_back, view);
               if (imgBack != null) {
                  id = R.id.lyt_ad;
                  // lyt_ad, lyt_toolbar and txt_top are only checked for presence; the binding
                  // receives just the root, the native frame, the back image and the recycler.
                  if ((ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_ad, view) != null) {
                     id = R.id.lyt_toolbar;
                     if ((ConstraintLayout) com.bumptech.glide.c_2.j(R.id.lyt_toolbar, view) != null) {
                        id = R.id.rcv_ascii_text;
                        RecyclerView rcvAsciiText = (RecyclerView) com.bumptech.glide.c_2.j(R.id.rcv_ascii_text, view);
                        if (rcvAsciiText != null) {
                           id = R.id.txt_top;
                           if ((TextView) com.bumptech.glide.c_2.j(R.id.txt_top, view) != null) {
                              return new ActivityAsciiArtBinding((ConstraintLayout) view, frameHomeNative, imgBack, rcvAsciiText);
                           }
                        }
                     }
                  }
               }
            }

            // getResourceName gives the full package, type and entry name of the id, and that full
            // name goes into the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }
   }
}
