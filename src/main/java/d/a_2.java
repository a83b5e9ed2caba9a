package d;

import androidx.activity.result.ActivityResultCallback;

/** A callback of an activity result: c receives the result. */
public interface a_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
