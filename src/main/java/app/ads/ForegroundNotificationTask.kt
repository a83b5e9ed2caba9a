/*
 * Builds and posts one notification from a pushed message's title, body, optional image URL and
 * target activity class name. run() first makes a PendingIntent that opens the named class in a
 * fresh task. It then fills a custom layout with the text, registers a channel and posts under
 * notificationId. If a media URL is present, Picasso later loads it into the icon view and reposts
 * the same ID; without one, the icon is hidden and the notification is reposted. Exceptions from
 * this path are logged and swallowed.
 */
package app.ads

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.live.chatstylesnew.utils.FCM_Notification
import com.squareup.picasso.Picasso
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class ForegroundNotificationTask(
    private val title: String?,
    private val body: String?,
    private val mediaUrl: String?,
    private val notificationHelper: FCM_Notification,
    private val notificationId: Int,
    private val targetClassName: String?
) : Runnable {
    override fun run() {
        // Both title and body are required; if either is null, run() returns without logging or
        // posting anything.
        title ?: return
        body ?: return
        // notificationHelper serves as the Context for the intent, the resources and the system
        // service.
        val context = notificationHelper
        Log.d("NotificationData", "title: " + title)
        Log.d("NotificationData", "body: " + body)

        Log.d("NotificationData", "body2: " + targetClassName)
        try {
            // Create an intent for the activity you want to start
            val resultIntent = Intent(context, Class.forName(targetClassName))
            // NEW_TASK is needed because the activity is started from outside an activity.
            // CLEAR_TASK clears that task's existing activities before the target starts, and
            // EXCLUDE_FROM_RECENTS keeps the task out of the recents list.
            resultIntent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            val resultPendingIntent: PendingIntent? = PendingIntent.getActivity(
                context, 0, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val customNotificationView =
                RemoteViews(context.packageName, R.layout.fcm_notification_lyt)
            customNotificationView.setTextViewText(R.id.tv_title, title)
            customNotificationView.setTextViewText(R.id.tv_short_desc, body)
            // The title doubles as the channel ID, so each distinct title gets its own channel,
            // and every channel shares one visible name.
            val notificationBuilder = NotificationCompat.Builder(context, title)
            notificationBuilder.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            )
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            notificationBuilder.setContentIntent(resultPendingIntent)
            notificationBuilder.setOnlyAlertOnce(true)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setCustomContentView(customNotificationView)
            notificationBuilder.setCustomBigContentView(customNotificationView)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                title,
                "Channel music edge lightning",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // The channel must exist before notify. Creating one with an existing ID only updates
            // it.
            notificationManager.createNotificationChannel(notificationChannel)
            // This first post shows the text at once, before any image arrives.
            notificationManager.notify(notificationId, notificationBuilder.build())
            if (mediaUrl?.isNotEmpty() == true) {
                try {
                    val imageLoader = Picasso.get()
                    // This Picasso overload loads asynchronously and calls notify again for
                    // notificationId once the image is in the view.
                    imageLoader.load(mediaUrl).into(
                        customNotificationView,
                        R.id.iv_icon,
                        notificationId,
                        notificationBuilder.build()
                    )
                } catch (e: Exception) {
                    Log.d("NotificationData", "showForegroundNotification: " + e)
                    val imageLoader = Picasso.get()
                    // If the load call throws synchronously, the launcher icon is used instead.
                    imageLoader.load(R.mipmap.ic_launcher).into(
                        customNotificationView,
                        R.id.iv_icon,
                        notificationId,
                        notificationBuilder.build()
                    )
                }
            } else {
                Log.d("NotificationData", "body2ee: ")
                // A RemoteViews change made after the first post only shows up when the
                // notification is built and posted again.
                customNotificationView.setViewVisibility(R.id.iv_icon, View.GONE)
                notificationManager.notify(notificationId, notificationBuilder.build())
            }
        } catch (e: Exception) {
            Log.d("NotificationData", "body2e: " + e)
        }

    }
}
