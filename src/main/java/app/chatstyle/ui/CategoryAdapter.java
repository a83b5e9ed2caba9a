/*
 * Shows the keys of a map as a list of category chips. The row at selectedPosition is drawn filled
 * with white text, and every other row is outlined with gray text. The key list is copied once in
 * the constructor, so later changes to the map do not appear. Each bound row gets an
 * ItemClickListener carrying the adapter, its position and its category.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import app.tasks.ItemsHolder;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ItemsHolder listener;
    public final List<String> categories;
    /**
     * Starts at 0, so the first category is highlighted until something changes it.
     */
    public int selectedPosition;

    public CategoryAdapter(Context context, Map map, ItemsHolder itemsHolder) {
        this.context = context;
        this.listener = itemsHolder;
        // Row order is the iteration order of the given map's key set.
        this.categories = CollectionsKt.toList(map.keySet());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        String category = categories.get(i);
        viewHolder.categoryText.setText(category);
        // Both branches set background, tint and text color, since a recycled row may still carry
        // the other state.
        if (selectedPosition == i) {
            viewHolder.categoryText.setBackgroundResource(R.drawable.round_corner_bg);
            viewHolder.categoryText.setBackgroundTintList(ColorStateList.valueOf(this.context.getResources().getColor(R.color.primary_dark_light)));
            viewHolder.categoryText.setTextColor(this.context.getResources().getColor(R.color.white));

        } else {
            viewHolder.categoryText.setBackgroundResource(R.drawable.round_corner_bg_stroke);
            viewHolder.categoryText.setBackgroundTintList(null);
            viewHolder.categoryText.setTextColor(this.context.getResources().getColor(R.color.color_gray));
        }

        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, category, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_category_view, viewGroup, false);
        return new CategoryViewHolder(inflate);
    }
}
