/*
 * Holds one locked-style row: it inflates item_style_locked into the parent without attaching it,
 * then keeps the style text, bullet and add-image views for binding.
 */
package app.chatstyle.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class LockedStyleViewHolder extends RecyclerView.ViewHolder {
    public final ImageView addImage;
    public final TextView styleText;
    public final TextView bullet;

    public LockedStyleViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // super must run first, so inflation happens before the parent null check below.
        super(inflater.inflate(R.layout.item_style_locked, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = itemView;
        // The overlay view is looked up but not kept in any field.
        view.findViewById(R.id.itemStyleOverlay);
        this.styleText = view.findViewById(R.id.tvStyle);
        this.bullet = view.findViewById(R.id.tvBullet);
        this.addImage = view.findViewById(R.id.img_add);
    }
}
