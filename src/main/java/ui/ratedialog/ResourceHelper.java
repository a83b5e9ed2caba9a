package ui.ratedialog;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Resource and view-model look-ups of the bundled library code. */
public final class ResourceHelper {
    /** The id of the named resource of the given type in the app's package, 0 when absent. */
    public static int getResourceIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** The view-model provider of the owner. */
    public static ViewModelProvider createFor(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }
}
