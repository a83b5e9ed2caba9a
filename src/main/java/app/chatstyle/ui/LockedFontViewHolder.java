/*
 * Inflates the item_style_locked layout and looks up the style text, the bullet number and the add
 * icon once. Binding code then reads these from fields instead of searching the view tree each
 * time.
 */
package app.chatstyle.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class LockedFontViewHolder extends RecyclerView.ViewHolder {
    public final ImageView addIcon;
    public final TextView bulletText;
    public final TextView styleText;

    public LockedFontViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The attach flag is false because RecyclerView adds the row itself; the parent only
        // supplies layout parameters.
        super(inflater.inflate(R.layout.item_style_locked, parent, false));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ConstraintLayout itemContainer = (ConstraintLayout) super.itemView.findViewById(R.id.itemStyleOverlay);
        this.styleText = (TextView) super.itemView.findViewById(R.id.tvStyle);
        this.bulletText = (TextView) super.itemView.findViewById(R.id.tvBullet);
        this.addIcon = (ImageView) super.itemView.findViewById(R.id.img_add);
    }
}
