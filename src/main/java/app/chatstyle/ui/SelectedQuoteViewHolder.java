/*
 * Holds a quote card's views: the quote text, the share and edit icons, the background container,
 * and the root itself for whole-card clicks. All lookups run once in the constructor, so rebinding
 * reuses them. Each cast throws at construction if its id names a view of another type.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class SelectedQuoteViewHolder extends RecyclerView.ViewHolder {
    public final TextView quoteText;
    public final ImageView shareButton;
    public final ImageView editButton;
    public final ConstraintLayout categoryLayout;
    public final View rootView;

    public SelectedQuoteViewHolder(View itemView) {
        super(itemView);
        // rootView is the same object as itemView, kept under its own name so the adapter can
        // attach the whole-card click to it.
        this.rootView = itemView;
        View findViewById = itemView.findViewById(R.id.tv_selected_quotes);
        this.quoteText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.iv_share);
        this.shareButton = (ImageView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.iv_edit);
        this.editButton = (ImageView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.selected_category_constraint);
        this.categoryLayout = (ConstraintLayout) findViewById4;
    }
}
