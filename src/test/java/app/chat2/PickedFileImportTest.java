/*
 * Checks that MediaLoader copies a picked file into the cache's outgoing folder and types it from
 * its MIME type: an extension mapped to video gives VIDEO, an unmapped one gives DOCUMENT.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import app.chat.feed.AttachmentType;
import app.chat.media.Attachment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A picked file is copied into the outgoing folder and typed by its MIME type (video or document). */
@RunWith(RobolectricTestRunner.class)
public class PickedFileImportTest {
    @Test
    public void pickedFileIsCopiedAndTyped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only mp4 is registered, so notes.bin below has no mapping and falls to DOCUMENT.
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        File picked = new File(context.getFilesDir(), "clip.mp4");
        Files.write(picked.toPath(), new byte[] {1, 2, 3, 4, 5});

        X3.h_2 result = (X3.h_2) new MediaLoader(context, Uri.fromFile(picked), null, 0).p(X3.o_2.a);

        Attachment attachment = (Attachment) result.f;
        assertEquals(AttachmentType.VIDEO, result.g);
        assertEquals("clip.mp4", attachment.fileName);
        assertEquals(5L, attachment.size);
        // The attachment points at a new copy, not the picked file itself.
        assertNotEquals(picked, attachment.file);
        // The copy lives in cache/outgoing, the folder the sender uploads from.
        assertEquals(new File(context.getCacheDir(), "outgoing"), attachment.file.getParentFile());

        File notes = new File(context.getFilesDir(), "notes.bin");
        Files.write(notes.toPath(), new byte[] {9});
        X3.h_2 other = (X3.h_2) new MediaLoader(context, Uri.fromFile(notes), null, 0).p(X3.o_2.a);
        assertEquals(AttachmentType.DOCUMENT, other.g);
    }
}
