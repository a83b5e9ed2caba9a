/*
 * Renders one circle whose paint and inset are read from a shared animation object at each draw,
 * so changes to them show on the next redraw.
 */
package app.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.live.chatstylesnew.utils.FadeInAndOutAnimClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one circle from the animation's paint and inset. The view starts INVISIBLE.
 */
public final class PulseCircleView extends View {
    public final FadeInAndOutAnimClass animation;

    public PulseCircleView(FadeInAndOutAnimClass fiaoac, Context context) {
        super(context);
        this.animation = fiaoac;
        this.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Integer halving comes first: a 101 by 200 view gives radius 50, and the circle is
        // centered at (50, 50), inside the top-left square of the view.
        float radius = (float)(Math.min(this.getWidth(), this.getHeight()) / 2);
        float innerRadius = radius - this.animation.inset;
        Paint paint = this.animation.paint;
        Intrinsics.checkNotNull(paint);
        canvas.drawCircle(radius, radius, innerRadius, paint);
    }
}
