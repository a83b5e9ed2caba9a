/*
 * Row holder for the favourites list. It inflates fav_list_viewholder without attaching it, which
 * leaves attachment to the RecyclerView, and caches the overlay, style text, bullet and menu
 * views. None of the lookups is null-checked, so an id missing from the layout leaves its field
 * null.
 */
package app.chatstyle.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FavoriteItemHolder extends RecyclerView.ViewHolder {
    public final TextView bulletText;
    public final ImageView menuButton;
    public final ConstraintLayout styleOverlay;
    public final TextView styleText;

    public FavoriteItemHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.fav_list_viewholder, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.styleOverlay = (ConstraintLayout) this.itemView.findViewById(R.id.itemStyleOverlay);
        this.styleText = (TextView) this.itemView.findViewById(R.id.tvStyle);
        this.bulletText = (TextView) this.itemView.findViewById(R.id.tvBullet);
        this.menuButton = (ImageView) this.itemView.findViewById(R.id.img_menu);
    }
}
