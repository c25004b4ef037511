package app.images;

/**
 * The round icon at the head of an admin item: the picture at url, loaded remotely; nothing is
 * shown when there is no url.
 */
public final class IconImage {
    public static void load(String url, P.p_2 composer, int changed) {
        if (url.length() > 0) {
            Z1.w_2.b(url, null, androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 40), null, composer, changed, 8);
        }
    }
}
