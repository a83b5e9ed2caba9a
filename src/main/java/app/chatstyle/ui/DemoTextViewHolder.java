/*
 * Holds the demo TextView of one row, found by id once in the constructor, so an adapter can bind
 * sample text without searching the row again.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class DemoTextViewHolder extends RecyclerView.ViewHolder {
   public final TextView demoText;

   public DemoTextViewHolder(View itemView) {
      super(itemView);
      View demoView = itemView.findViewById(R.id.tvDemo);
      this.demoText = (TextView)demoView;
   }
}
