// Stand-in for androidx.emoji2.text.MetadataRepo under its renamed name: a typeface with its emoji metadata.
package T1;

import android.graphics.Typeface;

public class i_2 {
    public final Typeface typeface;
    public final Object metadata;

    public i_2(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
