// Stand-in for androidx.compose.foundation.ImageKt.Image (Painter overload) under the invented name image.Images: an image is shown, nothing is drawn.
package image;

public final class Images {
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        L.Z_2.show(contentDescription, modifier, composer);
    }
}
