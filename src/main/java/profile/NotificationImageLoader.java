/*
 * Zero-argument function that downloads the image at url and posts a notification with it through
 * the messaging service. Any exception is logged and replaced by a text-only notification with the
 * same title and body. The download runs on the calling thread; on Android's main thread the
 * resulting NetworkOnMainThreadException lands in the catch, so only the plain notification
 * appears.
 */
package profile;

import android.graphics.BitmapFactory;
import android.util.Log;

import com.prinerex.textrepeaterapp.MyFirebaseMessagingService;

import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationImageLoader extends Lambda implements Function0 {
    public final String url;
    public final MyFirebaseMessagingService service;
    public final String title;
    public final String body;

    public NotificationImageLoader(String url, MyFirebaseMessagingService myFirebaseMessagingService, String title, String body) {
        super(0);
        this.url = url;
        this.service = myFirebaseMessagingService;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        String body = this.body;
        String title = this.title;
        MyFirebaseMessagingService service = this.service;
        // Try-with-resources closes the stream on both the success and the failure path.
        try (InputStream stream = new URL(this.url).openConnection().getInputStream()) {
            // decodeStream returns null for data it cannot decode, and that null is passed on
            // without falling back.
            MyFirebaseMessagingService.showNotificationWithImage(service, title, body, BitmapFactory.decodeStream(stream));
        } catch (Exception e) {
            Log.e("FCM", "Error loading image: " + e.getLocalizedMessage());

            int value = MyFirebaseMessagingService.ZERO;
            service.showNotification(title, body);
        }
        // Unit is returned to satisfy Function0, since the work happens through side effects.
        return Unit.INSTANCE;
    }
}
