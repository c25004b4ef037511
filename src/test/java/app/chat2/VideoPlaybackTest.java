package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVideoView;

/** C14: a video attachment plays in the app's VideoView once its media is prepared. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackTest {
    @Test
    public void videoStartsOncePrepared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoView view = (VideoView) new VideoPlayerFactory("http://files.example/clip.mp4", 0).invoke(activity);
        ShadowVideoView shadow = Shadows.shadowOf(view);
        assertEquals("http://files.example/clip.mp4", shadow.getVideoURIString());
        assertNotEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        VideoPreparedListener listener = (VideoPreparedListener) shadow.getOnPreparedListener();
        // A prepared VideoView attaches itself to its controller before calling the listener.
        listener.controller.setMediaPlayer(view);
        listener.onPrepared(null);
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }
}
