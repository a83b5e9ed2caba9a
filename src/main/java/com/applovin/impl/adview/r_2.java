package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a scrollable text preview (kinds 1, 2 and 3 alike): while a finger is down the
 * parent may not take the touch, so the text scrolls instead of the page.
 */
public final class r_2 implements View.OnTouchListener {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
