/*
 * Holds the single text view of an emoticon row, found once by txt_emoticon. The lookup is
 * null-checked, so a layout without that id fails when the holder is created.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmoticonTextHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public EmoticonTextHolder(View itemView) {
        super(itemView);
        View findViewById = this.itemView.findViewById(R.id.txt_emoticon);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txt_emoticon)");
        this.text = (TextView) findViewById;
    }
}
