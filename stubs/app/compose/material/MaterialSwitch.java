// Stand-in for androidx.compose.material3 DropdownMenu under the invented name app.compose.material.MaterialSwitch (Switch = DropdownMenu); L.r_2 holds the code.
package app.compose.material;

public final class MaterialSwitch {
    public static void Switch(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        L.r_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed, changed1);
    }
}
