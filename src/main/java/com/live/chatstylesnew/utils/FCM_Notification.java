/*
 * Firebase messaging service that turns each incoming message with data entries into a
 * notification task run on the main thread. onMessageReceived collects the string data entries and
 * reads title, body, icon and image from the notification payload. It then takes a fresh id from a
 * counter shared across instances and posts a ForegroundNotificationTask. Messages without data
 * entries are only logged. onNewToken asks the messaging component to fetch a token, attaches a
 * completion callback and catches any exception.
 */
package com.live.chatstylesnew.utils;

import app.tasks.CallbackDispatcher;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.ads.ForegroundNotificationTask;

import java.util.concurrent.atomic.AtomicInteger;

import notifications.NotificationPayload;

import push.MessagingClient;
import push.MessagingComponent;

public final class FCM_Notification extends FirebaseMessagingService {
    public final String iconUrlKey = "icon_url";
    public final String classNameKey = "className";
    private static final AtomicInteger sharedNotificationCounter = new AtomicInteger();
    public final AtomicInteger notificationCounter = sharedNotificationCounter;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String icon;
        Uri uri;
        String title;
        Log.e("NotificationData", "onMessageReceived");
        // Builds the data map from the bundle once, skipping reserved keys.
        if (remoteMessage.c == null) {
            ArrayMap collected = new ArrayMap();
            BaseBundle baseBundle = remoteMessage.b;
            // Values that are not Strings are skipped. Among string keys, a key such as
            // google.sent_time or gcm.n.title is dropped, as are from, message_type and
            // collapse_key, while a custom key like icon_url is kept.
            for (String key : baseBundle.keySet()) {
                Object value = baseBundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, text);
                    }
                }
            }
            remoteMessage.c = collected;
        }
        SimpleArrayMap data = remoteMessage.c;
        // An empty map, which includes a message carrying only reserved keys or non-string values,
        // goes to the log line at the end and posts nothing.
        if (!data.isEmpty()) {
            String iconUrlKey = this.iconUrlKey;
            String body = null;
            // A missing icon_url or className key reaches the task as null.
            String iconUrl = (String) data.getOrDefault(iconUrlKey, null);
            String className = (String) data.getOrDefault(this.classNameKey, null);
            // Ids start at 1 and rise by one per message. The counter is shared by all instances
            // of this service, so it keeps counting when the service is recreated.
            int notificationId = this.notificationCounter.incrementAndGet();
            // Each of the four reads below null-checks its payload on its own, so a message
            // without a notification payload gives null icon, image URI, title and body.
            NotificationPayload iconSource = remoteMessage.v();
            if (iconSource != null) {
                icon = iconSource.icon;
            } else {
                icon = null;
            }
            NotificationPayload imageSource = remoteMessage.v();
            String imageUrl;
            if (imageSource != null && (imageUrl = imageSource.imageUrl) != null) {
                uri = Uri.parse(imageUrl);
            } else {
                uri = null;
            }
            NotificationPayload titleSource = remoteMessage.v();
            if (titleSource != null) {
                title = titleSource.title;
            } else {
                title = null;
            }
            NotificationPayload bodySource = remoteMessage.v();
            if (bodySource != null) {
                body = bodySource.body;
            }
            Log.d("NotificationData", "title: " + title);
            Log.d("NotificationData", "iconURL: " + icon);
            Log.d("NotificationData", "iconURL: " + uri);
            Log.d("NotificationData", "body: " + body);
            Log.d("NotificationData", "icon: " + iconUrl);
            Log.d("NotificationData", "body2: " + className);
            // The task receives the title, body, icon_url value, this service, the id and the
            // className value, and runs on the main looper rather than the messaging callback's
            // thread.
            new Handler(this.getMainLooper()).post(new ForegroundNotificationTask(title, body, iconUrl, this, notificationId, className));
            return;
        }
        Log.d("NotificationData", "type: null data");
    }

    @Override
    public final void onNewToken(String token) {
        Log.e("NotificationData", "onNewToken");
        // Any Exception from the FirebaseApp lookup or the token request is caught and printed, so
        // the final log line still runs.
        try {
            Object messagingInstance = MessagingClient.sharedState;
            // The messaging component is looked up from the default FirebaseApp, and its
            // fetchToken task gets a CallbackDispatcher as completion listener.
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
            ((MessagingClient) firebaseApp.get(MessagingComponent.class)).fetchToken().addOnCompleteListener(new CallbackDispatcher(5));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("TAG", "onNewToken");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.e("NotificationData", "Create");
    }
}
