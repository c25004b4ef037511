package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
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

    /** The thumbnail is the frame at 0.5 s with its long edge brought down to 640; no frame gives null. */
    @Test
    public void thumbnailIsScaledFrameOrNull() {
        ShadowMediaMetadataRetriever.addFrame("/videos/clip.mp4", 500000L, Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888));
        Bitmap thumb = (Bitmap) new VideoThumbnailLoader("/videos/clip.mp4", null).p(X3.o_2.a);
        assertEquals(640, thumb.getWidth());
        assertEquals(360, thumb.getHeight());
        assertNull(new VideoThumbnailLoader("/videos/missing.mp4", null).p(X3.o_2.a));
    }
}
