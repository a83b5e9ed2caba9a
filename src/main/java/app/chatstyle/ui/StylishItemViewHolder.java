/*
 * Inflates one stylish-text row from item_stylish_text_new and keeps its text, favourite icon,
 * layout and selection checkbox. The bookmark and unbookmark coroutines change favIcon through
 * this holder. Its drawable therefore reflects the last of those actions run on the row.
 */
package app.chatstyle.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StylishItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView stylishText;
    public final ImageView favIcon;
    public final ConstraintLayout itemLayout;
    public final CheckBox selectionBox;

    public StylishItemViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving the row unattached, since RecyclerView attaches rows itself.
        super(layoutInflater.inflate(R.layout.item_stylish_text_new, viewGroup, false));
        final View itemView = this.itemView;
        View viewById = itemView.findViewById(R.id.txt_stylish_item);
        this.stylishText = (TextView) viewById;
        final View itemView2 = this.itemView;
        viewById = itemView2.findViewById(R.id.img_fav_text);
        this.favIcon = (ImageView) viewById;
        final View itemView3 = this.itemView;
        viewById = itemView3.findViewById(R.id.lyt_stylish_num_item);
        this.itemLayout = (ConstraintLayout) viewById;
        final View itemView4 = this.itemView;
        viewById = itemView4.findViewById(R.id.selectionBox);
        this.selectionBox = (CheckBox) viewById;
    }
}
