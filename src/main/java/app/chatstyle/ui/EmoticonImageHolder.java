/*
 * Holds the title text, the clickable constraint layout and the icon image of an emoticon image
 * row, each looked up once from the given item view. Each lookup is null-checked right away, so an
 * item view lacking any of the three ids fails at construction rather than on first bind.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmoticonImageHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final ConstraintLayout layout;
    public final TextView title;

    public EmoticonImageHolder(View itemView) {
        super(itemView);
        // this.itemView was set by the super call to the passed view, so every lookup searches
        // that same tree.
        View findViewById = this.itemView.findViewById(R.id.txt_emoticons_item);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txt_emoticons_item)");
        this.title = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.lyt_emoticons_item);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.lyt_emoticons_item)");
        this.layout = (ConstraintLayout) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.img_emoticons_item);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.img_emoticons_item)");
        this.icon = (ImageView) findViewById3;
    }
}
