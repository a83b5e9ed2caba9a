/*
 * Caches the icon, title and switch views of one app row so an adapter can bind each entry without
 * searching the row again. Each child is looked up by id once, in the constructor.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class AppPermissionViewHolder extends RecyclerView.ViewHolder {
   public final SwitchCompat allowSwitch;
   public final ImageView appIcon;
   public final TextView appTitle;

   public AppPermissionViewHolder(View itemView) {
      super(itemView);
      // this.itemView was set by super(itemView) just above, so it is the same view as the
      // parameter.
      View foundView = this.itemView.findViewById(R.id.img_app_icon);
      this.appIcon = (ImageView)foundView;
      foundView = this.itemView.findViewById(R.id.txt_app_title);
      this.appTitle = (TextView)foundView;
      foundView = this.itemView.findViewById(R.id.switch_allow_app);
      this.allowSwitch = (SwitchCompat)foundView;
   }
}
