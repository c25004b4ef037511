package app.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/** A chat push handed to the manifest's messaging service becomes one chat notification, once per message (P1n). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatPushTest {

    @Test
    public void aGroupPushShowsItsTitleAndBodyOnceForEachMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowNotificationManager shown = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));

        FirebaseMessagingService.deliver(app, Map.of("kind", "channel", "container_id", "c7",
                "message_id", "m1", "title", "Book club", "body", "See you at eight"));
        List<Notification> posted = shown.getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Book club", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("See you at eight", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("chat_messages", n.getChannelId());

        // The same message pushed again is not shown again (it would replace the text under the same key).
        FirebaseMessagingService.deliver(app, Map.of("kind", "channel", "container_id", "c7",
                "message_id", "m1", "title", "Book club", "body", "changed"));
        assertEquals("See you at eight", shown.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aDirectPushWithoutTextShowsTheDefaults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowNotificationManager shown = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));

        FirebaseMessagingService.deliver(app, Map.of("kind", "dm", "container_id", "d3", "message_id", "m2"));
        Notification n = shown.getAllNotifications().get(0);
        assertEquals("Birchline (private)", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New message", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
