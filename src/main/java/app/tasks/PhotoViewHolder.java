/*
 * Row holder for MultiTypeListAdapter that looks up the image and delete-button views once, when
 * the holder is created, and keeps them in final fields together with the owning adapter.
 */
package app.tasks;

import android.view.View;
import android.widget.ImageView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class PhotoViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MultiTypeListAdapter adapter;
    public final ImageView deleteButton;
    public final ImageView image;

    public PhotoViewHolder(MultiTypeListAdapter multiTypeListAdapter, View view) {
        super(view);
        this.adapter = multiTypeListAdapter;
        this.image = (ImageView) view.findViewById(R.id.image);
        this.deleteButton = (ImageView) view.findViewById(R.id.delete_photo);
    }
}
