// Stand-in for coil.compose.AsyncImage under the invented name image.AsyncImages (the same as Z1.w_2.b): nothing is loaded or drawn.
package image;

public final class AsyncImages {
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Z1.w_2.b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
