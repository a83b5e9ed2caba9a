/*
 * Shows a list of style strings as numbered rows in LockedStyleViewHolder views. Each row's add
 * control sends its position to a MultiTypeClickListener.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.locale.AppUtils;
import app.tasks.DecorStyleListener;
import app.tasks.MultiTypeClickListener;
import prefs.PrefsHelper;

public final class DecorStyleAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final String styleType = "STYLE_TYPE_DECOR";
    public final DecorStyleListener styleListener;
    public final ArrayList styles;

    public DecorStyleAdapter(Context context, DecorStyleListener styleListener, ArrayList list) {
        this.context = context;
        this.styleListener = styleListener;
        this.styles = list;
        AppUtils.getPrefHelper(context);
        PrefsHelper.getString("UNLOCKED_STYLES", "");
        new DecorStylesTypeToken().getType();
    }

    @Override
    public final int getItemCount() {
        // One row per entry in styles, and no header or footer rows.
        return this.styles.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast relies on onCreateViewHolder returning a LockedStyleViewHolder for every view
        // type, which it does.
        LockedStyleViewHolder viewHolder = (LockedStyleViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        TextView styleText = viewHolder.styleText;
        if (styleText != null) {
            // The element is cast to CharSequence, so styles must hold strings or other character
            // sequences. Any other element type throws ClassCastException here.
            styleText.setText((CharSequence) this.styles.get(position));
        }
        if (styleText != null) {
            // Selecting the TextView lets a marquee-ellipsized label scroll text that is too long
            // for the row.
            styleText.setSelected(true);
        }
        TextView tvBullet = viewHolder.bullet;
        if (tvBullet != null) {
            // Bullets are one-based: position 0 shows 1 and position 4 shows 5.
            tvBullet.setText(String.valueOf(position + 1));
        }
        View view = viewHolder.addImage;
        if (view != null) {
            // The listener gets this adapter, the row position and type 4. The position is fixed
            // at bind time, so a moved row keeps the old value until it is rebound.
            view.setOnClickListener(new MultiTypeClickListener(this, position, 4));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the adapter's stored context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "inflater");
        return new LockedStyleViewHolder(inflater, parent);
    }
}
