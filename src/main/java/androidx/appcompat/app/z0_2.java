package androidx.appcompat.app;

import android.view.View;

/** An action bar: m is its content view. */
public final class z0_2 {
    public View m;
}
