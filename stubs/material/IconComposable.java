// Stand-in for androidx.compose.material3.IconKt.Icon (ImageVector overload) under the invented name material.IconComposable (render = Icon); the icon stand-in L.Z_2 records it.
package material;

import androidx.compose.runtime.Composer;

public final class IconComposable {
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed) {
        L.Z_2.a(imageVector, contentDescription, modifier, tint, composer, changed);
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed) {
        render(imageVector, contentDescription, modifier, tint, composer, changed);
    }
}
