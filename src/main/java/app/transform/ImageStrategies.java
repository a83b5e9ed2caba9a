package app.transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** The downsample strategy that goes with a center crop. */
public final class ImageStrategies {
    public static final ImageStrategy defaultStrategy = new ImageStrategy(DownsampleStrategy.CENTER_OUTSIDE);

    private ImageStrategies() {
    }
}
