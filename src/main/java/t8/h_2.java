package t8;

import android.content.Intent;

/** Handles an intent delivered to the messaging service (a). */
public interface h_2 {
    void a(Intent intent);
}
