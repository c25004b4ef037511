/*
 * Delivers a chat push whose data has only kind, container and message id, with no title or body,
 * and checks that the posted notification falls back to the default title and text. Permission is
 * granted first so that posting is not blocked.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/** A chat push without a title or body shows the defaults (posting and once per message: CallPushJobsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatPushTest {

    @Test
    public void aDirectPushWithoutTextShowsTheDefaults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowNotificationManager shown = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));

        // The map has no title or body keys, which is what makes the defaults apply.
        FirebaseMessagingService.deliver(app, Map.of("kind", "dm", "container_id", "d3", "message_id", "m2"));
        // The first posted notification; the push should have produced one.
        Notification n = shown.getAllNotifications().get(0);
        assertEquals("Birchline (private)", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New message", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
