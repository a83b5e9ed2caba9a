/*
 * Holds a style-name row and looks up its text view once, in a field initializer that runs after
 * super(view) sets itemView.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StyleNameViewHolder extends RecyclerView.ViewHolder {
    public final TextView styleName = (TextView) itemView.findViewById(R.id.txtStyleName);

    public StyleNameViewHolder(View view) {
        super(view);
    }
}
