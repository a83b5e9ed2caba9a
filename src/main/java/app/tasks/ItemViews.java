package app.tasks;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one item's image view, text view and holder, all fixed at construction.
 */
public final class ItemViews {
    public final ImageView imageView;
    public final TextView textView;
    public final xb.t_2 holder;

    public ItemViews(ImageView imageView, TextView textView, xb.t_2 holder) {
        this.imageView = imageView;
        this.textView = textView;
        this.holder = holder;
    }
}
