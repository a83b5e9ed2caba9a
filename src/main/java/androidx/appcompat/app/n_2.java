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

    public final <I, O> ActivityResultLauncher<I> w(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
