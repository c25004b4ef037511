// Stand-in for coil.compose.AsyncImage under its renamed facade (b = AsyncImage(model, ...), c = the painter-image body): nothing is loaded or drawn.
package Z1;

import androidx.compose.runtime.Composer;

public final class w_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, default) */
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        L.Z_2.show(contentDescription, modifier, composer);
    }

    /** The image body (modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds,
     *  composer, changed). */
    public static void c(Object modifier, Object painter, String contentDescription, Object alignment, Object contentScale,
            float alpha, Object colorFilter, boolean clipToBounds, Composer composer, int changed) {
        L.Z_2.show(contentDescription, modifier, composer);
    }
}
