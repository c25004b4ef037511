// Stand-in for androidx.core.graphics.TypefaceCompat under its renamed name (a = the implementation; x = createFromFontInfo: the typeface of the first font's file).
package f1;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public class f_2 {
    public static final f_2 a = new f_2();

    public Typeface x(Context context, i1.b_2[] fonts) {
        if (fonts.length == 0) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
            return pfd == null ? null : new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
