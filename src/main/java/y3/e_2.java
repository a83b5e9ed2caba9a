package y3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Listener of an image load: a on failure, b when the image is ready; neither consumes the event. */
public interface e_2 extends RequestListener<Drawable> {
    void a(Target target);

    void b(Object resource, Object model, DataSource dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        a(target);
        return false;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                    boolean isFirstResource) {
        b(resource, model, dataSource);
        return false;
    }
}
