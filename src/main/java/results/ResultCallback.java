package results;

import androidx.activity.result.ActivityResultCallback;

/** A callback of an activity result: onResult receives it. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
