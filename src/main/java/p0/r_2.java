package p0;

import android.view.View;

/** An accessibility action on a view (n); true when it was handled. */
public interface r_2 {
    boolean n(View view);
}
