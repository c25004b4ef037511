// Stand-in for androidx.emoji2.text.MetadataListReader under its renamed name (f = read: the metadata table of a font buffer, read-only from its start).
package i4;

import java.nio.ByteBuffer;

public class d_2 {
    public static ByteBuffer f(ByteBuffer fontBuffer) {
        ByteBuffer metadata = fontBuffer.duplicate();
        metadata.rewind();
        return metadata.asReadOnlyBuffer();
    }
}
