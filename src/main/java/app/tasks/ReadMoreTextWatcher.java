/*
 * Text watcher whose type chooses what an edit triggers on the read-more screen. Type 0 clears
 * isInitial, type 1 launches ReadMoreGenerateButtonCoroutine, and any other value launches
 * ReadMoreUpdateTask, each in the activity's lifecycle scope. Only onTextChanged acts; the before
 * and after hooks are empty.
 */
package app.tasks;

import android.text.Editable;
import android.text.TextWatcher;

import com.live.chatstylesnew.activities.ReadMoreActivity;
import coroutines.CoroutineLauncher;

public final class ReadMoreTextWatcher implements TextWatcher {

    public final int type;

    public final ReadMoreActivity activity;

    public ReadMoreTextWatcher(ReadMoreActivity readMoreActivity, int i) {
        this.type = i;
        this.activity = readMoreActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ReadMoreActivity activity = this.activity;
        switch (this.type) {
            case 0:
                activity.isInitial = false;
                return;
            case 1:
                // Each change starts a new coroutine; coroutines from earlier keystrokes are not
                // cancelled here and may still be running.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, new ReadMoreGenerateButtonCoroutine(activity, null), 3);
                return;
            default:
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, new ReadMoreUpdateTask(activity, null), 3);
                return;
        }
    }
}
