// Stand-in for androidx.compose.material3.IconKt.Icon (ImageVector overload) under the invented name material.MaterialIcon; material.IconComposable holds the code.
package material;

public final class MaterialIcon {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        IconComposable.render(imageVector, contentDescription, modifier, tint, composer, changed);
    }
}
