/*
 * Row holder for a stylish text item. It inflates item_stylish_text without attaching it, leaving
 * that to the RecyclerView, and caches the text view and the surrounding ConstraintLayout, which
 * it finds through the id lyt_stylish_num_item. Neither lookup is null-checked, so a missing id
 * leaves its field null.
 */
package app.chatstyle.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StylishTextHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout itemLayout;
    public final TextView styleText;

    public StylishTextHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_stylish_text, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        View findViewById = this.itemView.findViewById(R.id.txt_stylish_item);
        this.styleText = (TextView) findViewById;
        this.itemLayout = (ConstraintLayout) this.itemView.findViewById(R.id.lyt_stylish_num_item);
    }
}
