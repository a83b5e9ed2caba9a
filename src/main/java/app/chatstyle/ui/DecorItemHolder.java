/*
 * Row holder for a decoration chip that looks up its txt_decor_item TextView and throws a
 * NullPointerException if the layout lacks that id. It marks the view selected so that a marquee,
 * if the layout sets one, can scroll without focus.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class DecorItemHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public DecorItemHolder(View view) {
        super(view);
        View findViewById = this.itemView.findViewById(R.id.txt_decor_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txt_decor_item)");
        this.textView = (TextView) findViewById;
        ((TextView) findViewById).setSelected(true);
    }
}
