package callbacks;

import androidx.activity.result.ActivityResultCallback;

/** A callback of an activity result. */
public interface ResultCallback extends ActivityResultCallback<Object> {
}
