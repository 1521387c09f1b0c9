/*
 * Posts a notification on a channel. On Android O and up it first registers the channel, then
 * builds an auto-cancelling big-text notification and, when an intent is given, attaches it as the
 * tap action.
 */
package com.misavex.core.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.misavex.core.enums.NotifyChannel;

/**
 * Posts the app's notifications, creating their channel first.
 */
public final class NotificationHandler {

    private NotificationHandler() {
    }

    /**
     * Shows title and message in channel; a tap starts intent (when given).
     */
    public static void showNotification(Context context, NotifyChannel channel, String title, String message,
                                        @DrawableRes int icon, Intent intent) {
        // Channels exist only from Android O. Creating one that is already registered does not add
        // a second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(
                    channel.getChannelId(), channel.getChannelName(), channel.getImportance()));
        }

        // Below Android O the channel id passed here is ignored.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel.getChannelId())
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true);

        if (intent != null) {
            // FLAG_IMMUTABLE exists from API 23 (M); on older levels only FLAG_UPDATE_CURRENT is
            // set.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT
                    | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
            builder.setContentIntent(PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, flags));
        }

        // The low 32 bits of the current time serve as the id, so notifications posted at
        // different milliseconds get different ids and do not replace one another.
        NotificationManagerCompat.from(context).notify((int) System.currentTimeMillis(), builder.build());
    }
}
