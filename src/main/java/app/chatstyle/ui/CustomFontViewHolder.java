/*
 * Keeps one row view and looks up its txt_custom_font_item text view once, so binding code can use
 * fontText without searching the layout again.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class CustomFontViewHolder extends RecyclerView.ViewHolder {
    public final TextView fontText;

    public CustomFontViewHolder(final View view) {
        super(view);
        final View itemView = this.itemView;
        final View viewById = itemView.findViewById(R.id.txt_custom_font_item);
        // The cast throws at construction if that id names a view that is not a TextView.
        this.fontText = (TextView) viewById;
    }
}
