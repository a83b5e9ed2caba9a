// Stand-in for Firebase Messaging's RemoteMessage (firebase-messaging; its served version does not
// have the members the app's code reads): b = the message bundle, c = its data map once built,
// v() = the notification part, or null for a data message.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import notifications.NotificationPayload;

public final class RemoteMessage {
    public final Bundle b;
    public ArrayMap<String, String> c;
    private NotificationPayload notification;

    public RemoteMessage(Bundle bundle) {
        this.b = bundle;
    }

    public NotificationPayload v() {
        if (notification == null && "1".equals(b.getString("gcm.n.e"))) {
            notification = new NotificationPayload(b);
        }
        return notification;
    }
}
