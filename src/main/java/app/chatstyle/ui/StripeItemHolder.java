/*
 * Row holder for one stripe item that looks up its txt_stripe_item TextView from the inflated view
 * and throws a NullPointerException if the layout has no such id.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StripeItemHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public StripeItemHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.txt_stripe_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txt_stripe_item)");
        this.textView = (TextView) findViewById;
    }
}
