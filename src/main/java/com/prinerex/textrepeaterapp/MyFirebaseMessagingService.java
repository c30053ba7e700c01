package com.prinerex.textrepeaterapp;

import remote.RemoteNotification;

import notifications.BigPictureStyle;
import notifications.NotificationBuilder;
import notifications.NotificationSender;

import permissions.PermissionChecker;

import threads.ImageLoadThread;

import message.RemoteMessage;

import channels.NotificationChannels;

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

import params.NotificationParams;

import profile.NotificationImageLoader;

/**
 * Receives FCM messages and turns their notification part into a system notification, with a big
 * picture when the payload carries an image URL.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final int ZERO = 0;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle bundle = remoteMessage.bundle;
        Log.d("FCM", "From: " + bundle.getString("from"));

        // Build the notification payload from the message data if it has not been parsed yet.
        if (remoteMessage.notification == null && NotificationParams.isNotification(bundle)) {
            NotificationParams params = new NotificationParams(bundle);
            RemoteNotification parsed = new RemoteNotification();
            parsed.title = params.getString("gcm.n.title");
            params.getLocalizationResourceForKey("gcm.n.title");
            Object[] titleArgs = params.getLocalizationArgsForKey("gcm.n.title");
            if (titleArgs != null) {
                String[] titleArgStrings = new String[titleArgs.length];
                for (int i = 0; i < titleArgs.length; i++) {
                    titleArgStrings[i] = String.valueOf(titleArgs[i]);
                }
            }
            parsed.body = params.getString("gcm.n.body");
            params.getLocalizationResourceForKey("gcm.n.body");
            Object[] bodyArgs = params.getLocalizationArgsForKey("gcm.n.body");
            if (bodyArgs != null) {
                String[] bodyArgStrings = new String[bodyArgs.length];
                for (int i = 0; i < bodyArgs.length; i++) {
                    bodyArgStrings[i] = String.valueOf(bodyArgs[i]);
                }
            }
            params.getString("gcm.n.icon");
            if (TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
                params.getString("gcm.n.sound");
            }
            params.getString("gcm.n.tag");
            params.getString("gcm.n.color");
            params.getString("gcm.n.click_action");
            params.getString("gcm.n.android_channel_id");
            String link = params.getString("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link");
            }
            if (!TextUtils.isEmpty(link)) {
                Uri.parse(link);
            }
            parsed.imageUrl = params.getString("gcm.n.image");
            params.getString("gcm.n.ticker");
            params.getInteger("gcm.n.notification_priority");
            params.getInteger("gcm.n.visibility");
            params.getInteger("gcm.n.notification_count");
            params.getBoolean("gcm.n.sticky");
            params.getBoolean("gcm.n.local_only");
            params.getBoolean("gcm.n.default_sound");
            params.getBoolean("gcm.n.default_vibrate_timings");
            params.getBoolean("gcm.n.default_light_settings");
            params.getLightSettings();
            params.getEventTime();
            params.getVibrateTimings();
            remoteMessage.notification = parsed;
        }

        // Messages with no notification part end here and nothing is posted. From here on, only
        // title, body and imageUrl are read from the notification.
        RemoteNotification notification = remoteMessage.notification;
        if (notification != null) {
            String imageUriString = null;
            String imageUrl = notification.imageUrl;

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
                String title = notification.title;
                String messageBody = notification.body;
                // On the image path this method returns at once and posts nothing itself. Loading
                // runs on its own thread.
                if (imageUriString != null) {
                    // Load image and show notification
                    NotificationImageLoader imageLoader = new NotificationImageLoader(imageUriString, this, title, messageBody);
                    new ImageLoadThread(2, imageLoader).start();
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
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "YOUR_CHANNEL_ID");
        notificationBuilder.notification.icon = R.drawable.splash_text;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(messageBody);
        notificationBuilder.priority = 1;

        new NotificationSender(this).send(notificationBuilder.build());
    }

    // This method will show the notification with an image
    public static final void showNotificationWithImage(MyFirebaseMessagingService service, String title, String messageBody, Bitmap largeIcon) {
        String channelId = "YOUR_CHANNEL_ID";

        NotificationBuilder notificationBuilder = new NotificationBuilder(service, channelId);
        notificationBuilder.notification.icon = R.drawable.splash_text;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(messageBody);

        // The image
        BigPictureStyle style = new BigPictureStyle(0);
        IconCompat picture;
        // A null bitmap is accepted. The big-picture style is still set, just without a picture.
        if (largeIcon == null) {
            picture = null;
        } else {
            picture = IconCompat.createWithBitmap(largeIcon);
        }
        style.picture = picture;
        notificationBuilder.setStyle(style);
        notificationBuilder.priority = 1;

        // Create the channel on Android O and above
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannels.prepare();
            NotificationChannel channel = NotificationChannels.createChannel();
            service.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        NotificationSender notificationManager = new NotificationSender(service);

        notificationManager.send(notificationBuilder.build());
    }

}
