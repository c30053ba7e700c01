package com.prinerex.textrepeaterapp;

import java.util.Objects;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.PermissionChecker;


import com.google.firebase.messaging.RemoteMessage;


import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;


import profile.NotificationImageLoader;

/**
 * Receives FCM messages and turns their notification part into a system notification, with a big
 * picture when the payload carries an image URL.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final int ZERO = 0;

    // The one id every notification of this service is posted under.
    private static final int NOTIFICATION_ID = 0;

    // The channel both paths post on; importance high matches the notifications' high priority.
    private static NotificationChannel newChannel() {
        return new NotificationChannel("YOUR_CHANNEL_ID", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FCM", "From: " + remoteMessage.getFrom());

        // Build the notification payload from the message data if it has not been parsed yet.
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // Messages with no notification part end here and nothing is posted. From here on, only
        // title, body and imageUrl are read from the notification.
        if (notification != null) {
            String imageUriString = null;
            String imageUrl = Objects.toString(notification.getImageUrl(), null);

            // Normalize the image URL
            Uri imageUri = imageUrl != null ? Uri.parse(imageUrl) : null;
            if (imageUri != null) {
                imageUriString = imageUri.toString();
            }

            // Check if the app has the POST_NOTIFICATIONS permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted; no notification is shown
            } else {
                // Below API 33 this branch is reached with no runtime check, because
                // POST_NOTIFICATIONS is a runtime permission only from 33 on. On 33 and above a
                // denied permission drops the message silently, with no retry.
                String title = notification.getTitle();
                String messageBody = notification.getBody();
                // On the image path this method returns at once and posts nothing itself. Loading
                // runs on its own thread.
                if (imageUriString != null) {
                    // Load image and show notification
                    NotificationImageLoader imageLoader = new NotificationImageLoader(imageUriString, this, title, messageBody);
                    new Thread(imageLoader::invoke).start();
                } else {
                    // Show notification without image
                    showNotification(title, messageBody);
                }
            }
        }
    }

    /**
     * Create and show a notification.
     */
    public final void showNotification(String title, String messageBody) {
        // Uses the same channel id as showNotificationWithImage, which is the method that creates
        // the channel on API 26 and above.
        // It is created here as well: a notification posted on a channel that does not exist is dropped.
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(newChannel());
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "YOUR_CHANNEL_ID");
        notificationBuilder.setSmallIcon(R.drawable.splash_text);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(messageBody);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    // This method will show the notification with an image
    public static final void showNotificationWithImage(MyFirebaseMessagingService service, String title, String messageBody, Bitmap largeIcon) {
        String channelId = "YOUR_CHANNEL_ID";

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(service, channelId);
        notificationBuilder.setSmallIcon(R.drawable.splash_text);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(messageBody);

        // The image
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        IconCompat picture;
        // A null bitmap is accepted. The big-picture style is still set, just without a picture.
        if (largeIcon == null) {
            picture = null;
        } else {
            picture = IconCompat.createWithBitmap(largeIcon);
        }
        style.bigPicture(largeIcon);
        notificationBuilder.setStyle(style);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

        // Create the channel on Android O and above
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = newChannel();
            service.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(service);

        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

}
