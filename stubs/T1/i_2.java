// Stand-in for androidx.emoji2.text.MetadataRepo under its renamed name: a typeface with its emoji metadata; merged with datatransport's WorkInitializer_Factory (int tag; f executor, g event store, h work scheduler, i guard).
package T1;

import android.graphics.Typeface;

public class i_2 {
    public final Typeface typeface;
    public final Object metadata;

    public i_2(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
    public W3.a_2 f;
    public W3.a_2 g;
    public u0.d_2 h;
    public W3.a_2 i;

    public i_2(int tag) {
        this(null, null);
    }
}
