package m3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Disk cache strategies of the image loads. */
public final class p_2 {
    /** What a drawable model gets: nothing to cache. */
    public static final DiskCacheStrategy a = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.ALL;

    private p_2() {
    }
}
