package d0;

import androidx.core.app.ActivityCompat;

/** AndroidX's ActivityCompat (runtime permission requests of an activity). */
public final class PermissionRequester extends ActivityCompat {
    private PermissionRequester() {
    }
}
