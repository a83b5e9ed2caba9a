// Stand-in for Firebase Messaging's FirebaseMessaging (firebase-messaging; its served version does
// not have the members the app's code reads): l = the token store, h = the topic subscriber task,
// which never completes, as there is no messaging server to subscribe with.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import messaging.MessagingStore;

public final class FirebaseMessaging {
    public static MessagingStore l;
    private static FirebaseMessaging instance;
    public final Task h = new TaskCompletionSource<>().getTask();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
