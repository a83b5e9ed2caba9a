/*
 * Runs an action on click unless less than one second has passed since the last accepted click
 * recorded in a shared LongRef.
 */
package app.ads;

import android.view.View;

import app.tasks.ReadMoreLazyProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;

public final class DebouncedClickListener implements View.OnClickListener {
    public final LongRef lastClicked;
    public final long intervalMillis;
    public final Function0 clickAction;

    public DebouncedClickListener(LongRef lastClicked, ReadMoreLazyProvider onClick) {
       this.lastClicked = lastClicked;
        this.intervalMillis = 1000L;
        this.clickAction = onClick;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // With the last accepted click at 5000 ms, a click at 5600 is ignored and one at 6000
        // runs; the time is stored even when view is null.
        if (now - this.lastClicked.element >= this.intervalMillis) {
            this.lastClicked.element = now;
            if (view != null) {
                  clickAction.invoke();
            }
        }

    }
}
