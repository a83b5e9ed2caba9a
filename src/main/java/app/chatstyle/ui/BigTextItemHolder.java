/*
 * Inflates the item_big_text layout for a RecyclerView row without attaching it to the parent. It
 * keeps the big text view, the count text view and the row's constraint layout as fields, so an
 * adapter can fill them in without looking them up on every bind.
 */
package app.chatstyle.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class BigTextItemHolder extends RecyclerView.ViewHolder {
    public final TextView bigText;
    public final TextView countText;
    public final ConstraintLayout layout;

    public BigTextItemHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        super(layoutInflater.inflate(R.layout.item_big_text, parent, false));
        // The null check on parent can only come after the super call, so a null parent is
        // rejected here once the layout has already been inflated.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // These lookups are not null-checked, so a layout missing one of these ids leaves the
        // matching field null.
        this.bigText = (TextView) this.itemView.findViewById(R.id.txt_big_text);
        this.countText = (TextView) this.itemView.findViewById(R.id.txt_item_count);
        this.layout = (ConstraintLayout) this.itemView.findViewById(R.id.lyt_bigtext_item);
    }
}
