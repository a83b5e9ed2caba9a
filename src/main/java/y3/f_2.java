package y3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Image request options. */
public final class f_2 extends RequestOptions {
    public f_2 d(DiskCacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }
}
