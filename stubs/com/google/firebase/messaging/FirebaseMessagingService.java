// Stand-in for Firebase Messaging's FirebaseMessagingService (firebase-messaging; its served version
// does not have the members the app's code reads): a received message intent reaches
// onMessageReceived, a new token intent onNewToken. Nothing connects to a messaging server.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        } else if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
