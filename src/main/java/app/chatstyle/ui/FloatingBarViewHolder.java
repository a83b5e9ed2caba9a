/*
 * Inflates the floating-bar list row itself and keeps its favourite TextView, so the adapter only
 * has to pass an inflater and a parent.
 */
package app.chatstyle.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FloatingBarViewHolder extends RecyclerView.ViewHolder {
   public final TextView favBar;

   public FloatingBarViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false because RecyclerView attaches item views itself, and a view that
      // already has a parent cannot be added again.
      super(inflater.inflate(R.layout.item_floating_bar_list, parent, false));
      View barView = this.itemView.findViewById(R.id.txt_bar_fav);
      this.favBar = (TextView)barView;
   }
}
