// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under its renamed name (a = the font file's Uri, e = the result code, 0 = OK).
package i1;

import android.net.Uri;

public class b_2 {
    public final Uri a;
    public final int e;

    public b_2(Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
