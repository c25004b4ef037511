/*
 * Reads every byte behind a content Uri through the context's ContentResolver and returns them
 * either as a byte array or as Base64 text, depending on kind. Any Throwable from opening or
 * reading the stream is rethrown unchanged through sneakyThrow.
 */
package app.admin2;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.InputStream;

public final class UriContentLoader implements k4.a_2 {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public UriContentLoader(Context context, Uri uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    // Kind 0 returns the raw bytes of the content, any other kind returns them as Base64 text.
    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    {
                        // If i4.a_2.k throws, the catch passes the failure and the stream to
                        // i4.b_2.c and rethrows it; a successful read reaches i4.b_2.c with null.
                        InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
                        l4.j_2.b(openInputStream);
                        byte[] bytes;
                        try {
                            bytes = i4.a_2.k(openInputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                i4.b_2.c(openInputStream, th);
                            }
                        }
                        i4.b_2.c(openInputStream, null);
                        return bytes;
                    }
                default:
                    {
                        InputStream openInputStream2 = this.context.getContentResolver().openInputStream(this.uri);
                        l4.j_2.b(openInputStream2);
                        byte[] bytes2;
                        try {
                            bytes2 = i4.a_2.k(openInputStream2);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                i4.b_2.c(openInputStream2, th2);
                            }
                        }
                        i4.b_2.c(openInputStream2, null);
                        // Flag 2 is Base64.NO_WRAP, so the returned text contains no line breaks.
                        return Base64.encodeToString(bytes2, 2);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached; checked exceptions such
            // as FileNotFoundException leave a() without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
