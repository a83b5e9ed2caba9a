/*
 * Holds the category text, container layout and a second text view of a quotes-category row, plus
 * the root view itself. All three lookups are null-checked at construction. The icon view and
 * layout are marked selected once here rather than on each bind, so they stay selected across
 * recycling unless an adapter clears it.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class QuotesCategoryHolder extends RecyclerView.ViewHolder {
    public final TextView categoryText;
    public final ConstraintLayout layout;
    public final TextView iconView;
    public final View root;

    public QuotesCategoryHolder(View root) {
        super(root);
        this.root = root;
        View findViewById = root.findViewById(R.id.tv_main_QuotesCat);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemview.findViewById(R.id.tv_main_QuotesCat)");
        this.categoryText = (TextView) findViewById;
        View findViewById2 = root.findViewById(R.id.constraint_main_quotes);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemview.findViewById(R.id.constraint_main_quotes)");
        this.layout = (ConstraintLayout) findViewById2;
        View findViewById3 = root.findViewById(R.id.iv_main_QuotesCat);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "itemview.findViewById(R.id.iv_main_QuotesCat)");
        // iconView is cast to TextView, so the iv_main_QuotesCat view in the layout must be a
        // TextView or construction throws ClassCastException.
        this.iconView = (TextView) findViewById3;
        this.iconView.setSelected(true);
        this.layout.setSelected(true);
    }
}
