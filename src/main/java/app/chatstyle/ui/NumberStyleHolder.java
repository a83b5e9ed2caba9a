/*
 * Looks up the text, edit icon and share icon of a number-style row once, so click handlers such
 * as NumberStyleClickListener can read the text. Every lookup, including the row layout, is
 * null-checked, so a layout missing any of the four ids fails when the holder is built.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class NumberStyleHolder extends RecyclerView.ViewHolder {
    public final ImageView editIcon;
    public final ImageView shareIcon;
    public final TextView text;

    public NumberStyleHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.txt_item);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txt_item)");
        this.text = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.lyt_stylish_num_item);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.lyt_stylish_num_item)");
        // The row layout is looked up and checked but not stored, so its id must exist even though
        // nothing keeps it.
        ConstraintLayout layout = (ConstraintLayout) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.img_edit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.img_edit)");
        this.editIcon = (ImageView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.img_share);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.img_share)");
        this.shareIcon = (ImageView) findViewById4;
    }
}
