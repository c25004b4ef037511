// Stand-in for Material icon holders under the invented name vectors.SharedIcons (close() = Filled.Close; logout = a cache the app fills).
package vectors;

import androidx.compose.material.icons.PathData;
import androidx.compose.ui.graphics.vector.ImageVector;

public class SharedIcons {
    public static vector.VectorImage logout;

    private static ImageVector close;

    public static ImageVector close() {
        if (close == null) {
            close = PathData.icon("Filled.Close",
                    "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return close;
    }
}
