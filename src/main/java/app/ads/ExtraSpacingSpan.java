package app.ads;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/** Adds 8 pixels of extra space below each line. */
public final class ExtraSpacingSpan implements LineHeightSpan {
    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanTop, int lineTop, Paint.FontMetricsInt fmi) {
        // Descent and bottom grow together so the gap sits below each line's text.
        fmi.bottom += 8;
        fmi.descent += 8;
    }
}
