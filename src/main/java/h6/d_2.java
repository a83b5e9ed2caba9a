package h6;

import android.view.MenuItem;

/** Told when a navigation bar item is picked again. */
public interface d_2 {
    void b(MenuItem item);
}
