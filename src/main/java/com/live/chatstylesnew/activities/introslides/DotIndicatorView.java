/*
 * Draws a horizontal row of filled circles centred in the view, one per dot, with the dot at
 * currentPosition in the selected colour and the rest in the unselected colour. setNumDots and
 * setCurrentPosition call invalidate so onDraw repaints at once, while the colour and paint
 * setters do not, so their changes appear on the next redraw.
 */
package com.live.chatstylesnew.activities.introslides;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class DotIndicatorView extends View {
    public int numDots;
    public int currentPosition;
    public Paint mPaint;
    public int selectedDotColor;
    public int unselectedDotColor;

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final void setCurrentPosition(int value) {
        this.currentPosition = value;
        this.invalidate();
    }

    public final int getUnselectedDotColor() {
        return this.unselectedDotColor;
    }

    public final void setUnselectedDotColor(int _unselectedDotColor) {
        this.unselectedDotColor = _unselectedDotColor;
    }

    public final int getSelectedDotColor() {
        return this.selectedDotColor;
    }

    public final void setSelectedDotColor(int _selectedDotColor) {
        this.selectedDotColor = _selectedDotColor;
    }

    public final Paint getMPaint() {
        return this.mPaint;
    }

    public final void setMPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.mPaint = paint;
    }

    public final void setNumDots(int value) {
        this.numDots = value;
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Radius and spacing are fixed pixel values and are not scaled for screen density.
        int radius = 8;
        int dotSpacing = 40;
        // Example: 3 dots in a 400 px wide view give totalDotSpace 120 and startX 200 - (120 - 40)
        // / 2 = 160, placing centres at 160, 200 and 240.
        int totalDotSpace = dotSpacing * this.numDots;
        // Center the row of dots horizontally
        int startX = this.getWidth() / 2 - (totalDotSpace - dotSpacing) / 2;
        int startY = this.getHeight() / 2;

        for(int i = 0; i < this.numDots; ++i) {
            int dotColor = this.unselectedDotColor;
            // If currentPosition is outside 0 to numDots - 1, no dot gets the selected colour.
            if (i == this.currentPosition) {
                dotColor = this.selectedDotColor;
            }

            // One shared Paint is recoloured before each circle, so every dot's colour must be set
            // before it is drawn.
            this.mPaint.setColor(dotColor);
            canvas.drawCircle((float)startX, (float)startY, (float)radius, this.mPaint);
            startX += dotSpacing;
        }

    }

    /**
     * The constructor taking an AttributeSet is the one layout inflation uses when the view is
     * declared in XML.
     */
    public DotIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mPaint = new Paint(1);
        this.selectedDotColor = this.getResources().getColor(R.color.primary_dark);
        this.unselectedDotColor = this.getResources().getColor(R.color.grey_seperator);
        // This colour is overwritten for every dot in onDraw before anything is drawn.
        this.mPaint.setColor(-16776961);
    }
}
