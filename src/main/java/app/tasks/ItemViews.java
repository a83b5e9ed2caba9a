/*
 * Groups an ImageView, a TextView and a shared Ref.ObjectRef holder. The fields are final, but the
 * holder's element can still change.
 */
package app.tasks;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViews {
    public final ImageView imageView;
    public final TextView textView;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public ItemViews(ImageView imageView, TextView textView, kotlin.jvm.internal.Ref.ObjectRef holder) {
        this.imageView = imageView;
        this.textView = textView;
        this.holder = holder;
    }
}
