package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.call.MediaType;
import app.tasks.CallResponse;
import app.chat.Message;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The conversation screen's own actions (app/chat2, first half). */
@RunWith(RobolectricTestRunner.class)
public class ConversationActionsTest {

    /** C9: a drag past the reply threshold is held at the maximum, and letting go replies and springs back. */
    @Test
    public void swipeToReply() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        o.b_2 offset = new o.b_2(0f);
        List<Object> replied = new ArrayList<>();
        MessageActions actions = new MessageActions(m -> null, m -> replied.add(m), m -> null, (a, b) -> null,
                m -> null, m -> null, m -> null, m -> null, null, null);
        Message message = new Message("m1", "t1", true, "u1", "Ann", "hi", "", "", "", "", "", false, 0L,
                List.of(), java.util.Map.of(), List.of(), 0.0, null, "", "", "");
        u0.r_2 change = new u0.r_2();
        new DragGestureHandler(offset, scope, 1f, 64f).invoke(change, 100f);
        assertEquals(64f, ((Number) offset.d()).floatValue(), 0f);
        new AnimateSwipeAction(offset, 1f, 48f, scope, actions, message).invoke();
        assertEquals(List.of(message), replied);
        assertEquals(0f, ((Number) offset.d()).floatValue(), 0f);
        // A drag the other way is held at 0 for a right-hand swipe, so letting go does not reply.
        new DragGestureHandler(offset, scope, 1f, 64f).invoke(change, -30f);
        new AnimateSwipeAction(offset, 1f, 48f, scope, actions, message).invoke();
        assertEquals(1, replied.size());
    }

    /** C7: a picked document is copied into the cache for upload, keeping its name and size. */
    @Test
    public void pickedFileIsCopiedForSending() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt");
        Files.write(picked.toPath(), "twelve bytes".getBytes());
        app.chat.media.Attachment copy = (app.chat.media.Attachment) new FetchMediaInfo(
                RuntimeEnvironment.getApplication(), Uri.fromFile(picked), null).p(X3.o_2.a);
        assertEquals("notes.txt", copy.fileName);
        assertEquals(12L, copy.size);
        assertEquals("outgoing", copy.file.getParentFile().getName());
        assertEquals("twelve bytes", new String(Files.readAllBytes(copy.file.toPath())));
    }

    /** A direct chat's top-bar call buttons: "Video call" opens the call screen for a video call in that thread. */
    @Test
    public void callButtonsStartADirectCall() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CallResponse host = new CallResponse(activity);
        host.setContent(new CallButtonComposable(true, activity, "t1", "Bob", P.d_2.P(null), 1));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        host.screen().find("Video call").onClick.invoke();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.braledor.app.call.CallActivity", call.getComponent().getClassName());
        assertEquals("dm", call.getStringExtra("call_kind"));
        assertEquals("t1", call.getStringExtra("call_container"));
        assertEquals(MediaType.VIDEO.label, call.getStringExtra("call_media"));
    }
}
