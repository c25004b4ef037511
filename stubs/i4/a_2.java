// Stand-in for a renamed merged class: k = kotlin.io.ByteStreamsKt.readBytes; b and c = androidx.compose.foundation.ImageKt.Image (painter, bitmap).
package i4;

import androidx.compose.runtime.Composer;
import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    /** readBytes(stream) */
    public static byte[] k(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        L.Z_2.show(contentDescription, modifier, composer);
    }

    /** Image(bitmap, modifier, contentScale, composer, changed): no description. */
    public static void c(Object bitmap, Object modifier, Object contentScale, Composer composer, int changed) {
        L.Z_2.show(null, modifier, composer);
    }

    /** EmojiCompat's load callback: the metadata loaded (subclasses take it). */
    public void j(T1.i_2 metadataRepo) {
    }

    /** EmojiCompat's load callback: loading failed (subclasses take it). */
    public void i(Throwable error) {
    }
}
