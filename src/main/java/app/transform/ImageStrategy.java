package app.transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** A downsample strategy of the image loads. */
public final class ImageStrategy {
    public final DownsampleStrategy strategy;

    public ImageStrategy(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
