/*
 * Shows a list of CustomFontsEntity records in a RecyclerView, one LockedFontViewHolder row each.
 * Each row shows the entity's style text, its id as the bullet label, and a click listener on the
 * add icon. The fonts list is held by reference, so the row count and bound data follow whatever
 * the caller puts in it, and the adapter must be notified after changes. Add-icon clicks go
 * through MultiTypeClickListener with this adapter, the row position and the constant 5.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.BubbleStyleUnlocker;
import app.tasks.MultiTypeClickListener;

import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import java.util.ArrayList;

import prefs.PrefsHelper;
import app.locale.AppUtils;

public final class CustomFontsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final BubbleStyleUnlocker fontCallback;
    /**
     * A raw list whose elements are cast to CustomFontsEntity at bind time, so any other element
     * type throws ClassCastException there.
     */
    public final ArrayList fonts;
    public final String label;

    public CustomFontsAdapter(Context context, BubbleStyleUnlocker fontCallback, ArrayList fonts, String label) {
        this.context = context;
        this.fontCallback = fontCallback;
        this.fonts = fonts;
        this.label = label;
        // Reads the unlocked styles preference without keeping the result.
        AppUtils.getPrefHelper(context);
        PrefsHelper.getString("UNLOCKED_STYLES", "");
        new CustomFontsTypeToken().getType();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The row count is the list size, so an empty list shows no rows and onBindViewHolder is
        // never called.
        return this.fonts.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Every holder is cast to LockedFontViewHolder, matching onCreateViewHolder, which
        // ignores viewType.
        LockedFontViewHolder lockedFontViewHolder = (LockedFontViewHolder) holder;
        ArrayList arrayList = this.fonts;
        TextView textView = lockedFontViewHolder.styleText;
        // Each holder view is null-checked before use, so a layout without one of these views
        // skips that part of the binding instead of throwing.
        if (textView != null) {
            textView.setText(((CustomFontsEntity) arrayList.get(position)).getStyleData());
        }
        if (textView != null) {
            // If the layout sets marquee ellipsizing, selecting the view is what makes a long
            // style string scroll.
            textView.setSelected(true);
        }
        TextView textView2 = lockedFontViewHolder.bulletText;
        if (textView2 != null) {
            // The bullet shows the entity id, not the row position: entities with ids 3 and 7 in
            // rows 0 and 1 show "3" and "7".
            textView2.setText(String.valueOf(((CustomFontsEntity) arrayList.get(position)).getId()));
        }
        Log.d("TAGII", "data: " + ((CustomFontsEntity) arrayList.get(position)).getStyleData());
        View view = lockedFontViewHolder.addIcon;
        if (view != null) {
            // The position is captured when the row is bound, so rows must be rebound after the
            // list changes for a click to refer to the right entity.
            view.setOnClickListener(new MultiTypeClickListener(this, position, 5));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the adapter's own context rather than the parent's, so row theming follows
        // the context given to the constructor.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "inflater");
        return new LockedFontViewHolder(inflater, parent);
    }
}
