package app.transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** The gallery thumbnails' transformation: Glide's center crop. */
public final class ImageTransform extends CenterCrop {
}
