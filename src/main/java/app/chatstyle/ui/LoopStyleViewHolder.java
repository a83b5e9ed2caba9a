/*
 * Keeps the style-name text view of a loop-style row whose view the caller has already inflated.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class LoopStyleViewHolder extends RecyclerView.ViewHolder {
    public final TextView styleName;

    public LoopStyleViewHolder(View view) {
        super(view);
        this.styleName = view.findViewById(R.id.txtStyleName);
    }
}
