/*
 * Shows a list of stripe strings as tappable rows and highlights the row at selectedPosition. Each
 * bound row displays its item combined with the "◌" character and gets a click listener that
 * captures the adapter, the position and the holder. The highlight is redrawn only when a row is
 * bound.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import text.StringConcat;

import java.util.ArrayList;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StripeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;
    public final boolean selectable;
    public final String from;
    public Function2<String, String, kotlin.Unit> onStripeSelected;
    public Toast toast;
    /**
     * -1 matches no row, so nothing is highlighted until selectedPosition is changed.
     */
    public int selectedPosition=-1;
    public final String stripeMode;

    public StripeAdapter(Context context, ArrayList items, String stripeMode, boolean selectable, String from) {
        // Only stripeMode and from are null-checked here. Context and items may be null at this
        // point; see getItemCount and onBindViewHolder.
        Intrinsics.checkNotNullParameter(stripeMode, "stripeMode");
        Intrinsics.checkNotNullParameter(from, "from");
        this.context = context;
        this.items = items;
        this.stripeMode = stripeMode;
        this.selectable = selectable;
        this.from = from;
    }

    @Override
    public final int getItemCount() {
        Integer count;
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            count = Integer.valueOf(arrayList.size());
        } else {
            count = null;
        }
        // A null items list makes count null, so checkNotNull throws a NullPointerException when
        // the RecyclerView asks for the count. The adapter therefore needs a list, even an empty
        // one, before it is attached.
        Intrinsics.checkNotNull(count);
        return count.intValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter((StripeItemHolder) viewHolder, "holder");
        ArrayList arrayList = this.items;
        // The item is read at the holder's adapter position, while the listener and the highlight
        // use the bound position. A null list passes null to combine.
        String value = StringConcat.combine("◌",arrayList != null ? (String) arrayList.get(viewHolder.getAdapterPosition()): null);
        Log.d("charvalue", "onBindViewHolder: " +value);

        TextView textView = ((StripeItemHolder) viewHolder).textView;
        textView.setText(value);
        textView.setOnClickListener(new ItemClickListener(this, position, (StripeItemHolder) viewHolder, 10));
        int selected = this.selectedPosition;
        Context context = this.context;
        if (selected == position) {
            // A null context fails here with a NullPointerException before the drawable is loaded.
            Intrinsics.checkNotNull(context);
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.stripe_design_selected_bg));
            textView.setTextColor(Color.parseColor("#ffffff"));
            return;
        }
        Intrinsics.checkNotNull(context);
        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.stripe_design_bg));
        textView.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stripe_item_design, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new StripeItemHolder(inflate);
    }
}
