/*
 * Holds one media row's image, a video badge and a check mark, each found once per inflated row.
 * MediaAdapter shows the badge for video items and the check for selected items.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

// Media ViewHolder
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final ImageView videoIcon;
    public final ImageView checkIcon;

    public ImageViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.imageView);
        videoIcon = itemView.findViewById(R.id.videoIcon);
        checkIcon = itemView.findViewById(R.id.checkIcon);
    }
}
