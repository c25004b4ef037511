/*
 * Extracts one preview frame from a video path or URL as a Bitmap and returns null when retrieval
 * fails. n copies source into a fresh instance bound to the given continuation, and g runs that
 * copy's p with unit.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.chat.feed.ChatFeedKt;
import app.chat3.ChatUtilsKt;

import java.util.HashMap;

public final class VideoThumbnailLoader extends e4.i_2 implements k4.e_2 {
    public final String source;

    public VideoThumbnailLoader(String source, c4.d_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u4.w_2 scope = (u4.w_2) scopeArg;
        return ((VideoThumbnailLoader) n((c4.d_2) continuationArg, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new VideoThumbnailLoader(this.source, continuation);
    }

    @Override
    public final Object p(Object result) {
        ChatUtilsKt.throwIfFailure(result);
        String source = this.source;
        l4.j_2.e(source, "source");
        Object frame = null;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                // Sources passing the "http" check use the two-argument setDataSource with an
                // empty header map; all others are opened as a plain path string.
                if (t4.q_2.B(source, "http", false)) {
                    mediaMetadataRetriever.setDataSource(source, new HashMap());
                } else {
                    mediaMetadataRetriever.setDataSource(source);
                }
                // Requests a frame at 500000 microseconds (half a second) with option 2,
                // MediaMetadataRetriever.OPTION_CLOSEST_SYNC. If no frame comes back, frame stays
                // null and the method returns null.
                Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(500000L, 2);
                frame = frameAtTime;
                if (frame != null) {
                    kotlin.text.Regex videoRegex = ChatFeedKt.VIDEO_REGEX;
                    kotlin.Pair scaledSize = ChatFeedKt.scaledSize(frameAtTime.getWidth(), frameAtTime.getHeight(), 640);
                    int scaledWidth = ((Number) scaledSize.getFirst()).intValue();
                    int scaledHeight = ((Number) scaledSize.getSecond()).intValue();
                    // A scaled copy, with filtering, is made only when scaledSize returns a width
                    // different from the frame's own width; otherwise the original bitmap is kept.
                    if (scaledWidth != frameAtTime.getWidth()) {
                        frame = Bitmap.createScaledBitmap(frameAtTime, scaledWidth, scaledHeight, true);
                    }
                }
            } finally {
                // release runs in finally, so the retriever is freed on success and on failure,
                // before the catch below sees any error.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable error) {
            // Any Throwable, including one from setDataSource or scaling, becomes the wrapFailure
            // value. When that value is a kotlin.Result.Failure, the method returns null instead
            // of throwing.
            frame = ChatUtilsKt.wrapFailure(error);
        }
        if (frame instanceof kotlin.Result.Failure) {
            return null;
        }
        return (Bitmap) frame;
    }
}
