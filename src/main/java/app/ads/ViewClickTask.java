package app.ads;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the main thread for every view tapped on Home: the view takes no further taps for a
 * second, so a double tap opens one screen.
 */
public final class ViewClickTask implements Function2<Object, Object, Object> {
    private final View view;

    public ViewClickTask(View view, Continuation continuation) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 1000L);
        return Unit.INSTANCE;
    }
}
