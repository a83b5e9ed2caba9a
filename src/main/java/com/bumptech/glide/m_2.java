package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** A drawable image request: model, options and transformation, then the target view. */
public final class m_2 {
    private final RequestBuilder<Drawable> builder;

    public m_2(b_2 glide, o_2 manager, Class<Drawable> transcodeClass, Context context) {
        this(manager.manager.as(transcodeClass));
    }

    private m_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** Loads the given model (uri, drawable, path...). */
    public m_2 B(Object model) {
        return new m_2(builder.load(model));
    }

    /** The extra step of a resource-scheme uri: the request as it is. */
    public m_2 v(m_2 request) {
        return request;
    }

    public m_2 r(Transformation<Bitmap> transformation) {
        return new m_2(builder.transform(transformation));
    }

    public m_2 u(RequestOptions options) {
        return new m_2(builder.apply(options));
    }

    public m_2 d(DiskCacheStrategy strategy) {
        return new m_2(builder.diskCacheStrategy(strategy));
    }

    public void y(ImageView view) {
        builder.into(view);
    }
}
