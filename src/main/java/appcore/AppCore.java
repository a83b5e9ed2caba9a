package appcore;

import com.google.firebase.FirebaseApp;

/**
 * The default FirebaseApp, as the bundled code names it.
 */
public final class AppCore {
    private AppCore() {
    }

    public static FirebaseApp getDefault() {
        return FirebaseApp.getInstance();
    }
}
