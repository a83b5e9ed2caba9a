/*
 * Keeps the name text and clickable layout of an emoticon category row. Both lookups are
 * null-checked at construction, so a layout missing either id fails at once. The row has no image,
 * unlike EmoticonImageHolder, and shares the lyt_emoticons_item id with it.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmoticonNameHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout layout;
    public final TextView nameText;

    public EmoticonNameHolder(View itemView) {
        super(itemView);
        View findViewById = this.itemView.findViewById(R.id.txt_emoticons_item_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.….txt_emoticons_item_name)");
        this.nameText = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.lyt_emoticons_item);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.lyt_emoticons_item)");
        this.layout = (ConstraintLayout) findViewById2;
    }
}
