/*
 * Coroutine body for the text preview screen that sets up its click listeners and then posts a
 * TextPreviewDismissRunnable (kind 3) to the main looper to run after 1000 ms. c copies the
 * activity onto a new continuation, and invoke runs the copy's j with Unit, discarding its result.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import com.live.chatstylesnew.activities.TextPreviewActivity;

public final class TextPreviewDelayCoroutine extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextPreviewActivity activity;

    public TextPreviewDelayCoroutine(TextPreviewActivity textPreviewActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = textPreviewActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TextPreviewDelayCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextPreviewDelayCoroutine textPreviewDelayCoroutine = (TextPreviewDelayCoroutine) c(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        textPreviewDelayCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        TextPreviewActivity textPreviewActivity = this.activity;
        // An Exception from setupClickListeners skips the post, and an Exception from either call
        // is dropped, so j returns Unit either way.
        try {
            textPreviewActivity.setupClickListeners();
            // Posting through the main looper puts the runnable on the UI thread, whichever thread
            // runs j.
            new Handler(Looper.getMainLooper()).postDelayed(new TextPreviewDismissRunnable(textPreviewActivity, 3), 1000L);
        } catch (Exception e) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
