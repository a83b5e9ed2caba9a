/*
 * Holds the category label of one row, found by id once from the given row view, so binding code
 * can set its text directly.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
   public final TextView categoryText;

   public CategoryViewHolder(View itemView) {
      super(itemView);
      View categoryView = itemView.findViewById(R.id.txtCategory);
      this.categoryText = (TextView)categoryView;
   }
}
