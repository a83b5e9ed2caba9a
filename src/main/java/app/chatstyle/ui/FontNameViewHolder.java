/*
 * Keeps both the row's root view and its font-name TextView; ItemClickListener kind 9 restyles
 * fontNameText when a font option is tapped.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FontNameViewHolder extends RecyclerView.ViewHolder {
   public final View rootView;
   public final TextView fontNameText;

   public FontNameViewHolder(View rootView) {
      super(rootView);
      this.rootView = rootView;
      View nameView = rootView.findViewById(R.id.tvFontName);
      this.fontNameText = (TextView)nameView;
   }
}
