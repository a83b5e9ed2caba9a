/*
 * Shows a list of decoration strings as chips and highlights the one whose text equals
 * selectedText. The items list starts empty and is owned by this adapter. Binding a row draws it
 * and also stores in selectedPosition the position whose item equals selectedText. Each row then
 * gets the selected or the plain background by comparing its position with selectedPosition.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.CustomFontsArgs;

import java.util.ArrayList;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class DecorItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    public CustomFontsArgs decorListener;
    public final long clickDebounceMs = 1000;

    public long lastClickTime = 0;

    public final ArrayList items;
    public int selectedPosition;
    public String selectedText;

    public DecorItemAdapter(Context context, String selectedText) {
        this.context = context;
        this.selectedText = selectedText;
        this.items = new ArrayList();
        // -1 matches no position, so no chip is highlighted until a bind finds selectedText or
        // other code sets a position.
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter((DecorItemHolder) viewHolder, "holder");
        ArrayList arrayList = this.items;
        CharSequence charSequence = (CharSequence) arrayList.get(viewHolder.getAdapterPosition());
        TextView textView = ((DecorItemHolder) viewHolder).textView;
        textView.setText(charSequence);
        // This branch only sets selectedPosition and never resets it, so it keeps the last
        // matching position. Example: with items [A, B] and selectedText B, binding row 1 sets it
        // to 1, and row 1 gets the selected background.
        if (Intrinsics.areEqual(this.selectedText, arrayList.get(viewHolder.getAdapterPosition()))) {
            this.selectedPosition = position;
        }
        textView.setOnClickListener(new ItemClickListener(position, this, (DecorItemHolder) viewHolder, 4));
        int selected = this.selectedPosition;
        Context context = this.context;
        if (selected == position) {
            // checkNotNull throws if the adapter was built with a null context, because the
            // drawables need a context to load.
            Intrinsics.checkNotNull(context);
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.decor_item_selected_bg));
            textView.setTextColor(Color.parseColor("#ffffff"));
            return;
        }
        Intrinsics.checkNotNull(context);
        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.decor_item_bg));
        textView.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.decoration_items_design, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new DecorItemHolder(inflate);
    }
}
