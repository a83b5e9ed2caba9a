/*
 * Abstract AppCompatActivity base whose subclasses call j() for the back-press dispatcher and w()
 * to register for activity results.
 */
package androidx.appcompat.app;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** The app's compat activity: short names for its back-press dispatcher and result registration. */
public abstract class n_2 extends AppCompatActivity {
    public final OnBackPressedDispatcher j() {
        return getOnBackPressedDispatcher();
    }

    /**
     * Like registerForActivityResult, this must be called before the activity reaches STARTED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <I> ActivityResultLauncher<I> w(ActivityResultContract<I, ?> contract, ActivityResultCallback<?> callback) {
        // The raw casts drop the check that the callback's type matches the contract's output
        // type.
        return registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback);
    }
}
