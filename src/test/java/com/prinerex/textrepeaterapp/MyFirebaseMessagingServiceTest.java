/*
 * Tests MyFirebaseMessagingService.onMessageReceived against Robolectric's notification manager.
 * message builds a RemoteMessage from a Bundle, optionally with title, body and image keys, and
 * receive creates a service and delivers the message to it. awaitPosted polls because an image
 * message posts from another thread. The tests cover a plain message posted at once on its
 * channel, and an image message posted with a big picture, or without one when the file is
 * missing. They also check that nothing is posted without the permission or without a notification
 * part.
 */
package com.prinerex.textrepeaterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * Holds the PNG whose file URI serves as the image URL; the rule deletes it after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    /**
     * The shadow records what the service posts through the same manager.
     */
    private final ShadowNotificationManager notifications = shadowOf(manager);

    // A message as the messaging SDK delivers it: a Bundle with the gcm.n.* notification keys.
    private static RemoteMessage message(boolean withNotification, String image) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender-1");
        bundle.putString("score", "7");
        // Without the notification keys the message has no notification part, which the last test
        // relies on.
        if (withNotification) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", "Hi");
            bundle.putString("gcm.n.body", "There");
            // The image key is set only when a path is given, so null yields a message with no
            // image URL.
            if (image != null) bundle.putString("gcm.n.image", image);
        }
        return new RemoteMessage(bundle);
    }

    private void receive(RemoteMessage message) {
        // A new service is built and created for every message.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
    }

    // The image path posts from the loader thread; wait for it.
    private List<Notification> awaitPosted() throws InterruptedException {
        // Polls at most 250 times 20 ms, about 5 seconds, and stops at the first posted
        // notification; it returns what is there, possibly nothing, and leaves the check to the
        // caller.
        for (int i = 0; i < 250 && notifications.size() == 0; i++) Thread.sleep(20);
        return notifications.getAllNotifications();
    }

    private static void assertTexts(Notification n) {
        assertEquals("Hi", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("There", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("YOUR_CHANNEL_ID", n.getChannelId());
    }

    @Test
    public void plainMessagePostsOneNotificationOnItsChannel() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        receive(message(true, null));
        // No waiting is needed here, because without an image the notification is posted before
        // receive returns.
        assertEquals(1, notifications.size());
        Notification n = notifications.getAllNotifications().get(0);
        assertTexts(n);
        assertFalse(n.extras.containsKey(Notification.EXTRA_PICTURE));
        // The channel exists once a notification has been posted.
        assertNotNull(manager.getNotificationChannel("YOUR_CHANNEL_ID"));
    }

    @Test
    public void imageMessagePostsBigPictureAndFallsBackWhenUnreachable() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        File png = tmp.newFile("p.png");
        // A real 8x8 PNG is written so the image URL can be decoded into a bitmap.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", png);
        receive(message(true, png.toURI().toString()));
        List<Notification> posted = awaitPosted();
        assertEquals(1, posted.size());
        assertTexts(posted.get(0));
        assertNotNull(posted.get(0).extras.getParcelable(Notification.EXTRA_PICTURE));

        // Clearing the posted list makes awaitPosted wait for the second post instead of returning
        // the first.
        manager.cancelAll();
        // The URI points at a file that is never created.
        receive(message(true, new File(tmp.getRoot(), "missing.png").toURI().toString()));
        posted = awaitPosted();
        assertEquals(1, posted.size());
        assertTexts(posted.get(0));
        // The fallback still posts title and body, only without a picture.
        assertFalse(posted.get(0).extras.containsKey(Notification.EXTRA_PICTURE));
    }

    @Test
    public void nothingPostsWithoutPermissionOrNotificationPart() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        receive(message(true, null));
        // With the permission denied, nothing is posted.
        assertEquals(0, notifications.size());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        receive(message(false, null));
        // With the permission granted but no notification keys, nothing is posted either.
        assertEquals(0, notifications.size());
    }
}
