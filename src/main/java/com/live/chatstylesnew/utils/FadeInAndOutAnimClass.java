package com.live.chatstylesnew.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The pulsing ring behind the floating bubble. Its circles (PulseCircleView) draw with this
 * view's paint, inset from their edge by inset pixels.
 */
public class FadeInAndOutAnimClass extends RelativeLayout {
    public float inset;
    public Paint paint;

    public FadeInAndOutAnimClass(Context context) {
        this(context, null);
    }

    public FadeInAndOutAnimClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(90, 255, 255, 255));
        inset = 0f;
    }
}
