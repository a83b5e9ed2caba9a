// Stand-in for Firebase's FirebaseApp (firebase-common; the Firebase parts the app needs are not all
// served by Maven Central). It has no component runtime: get() finds no component.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;
    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public <T> T get(Class<T> type) {
        return null;
    }
}
