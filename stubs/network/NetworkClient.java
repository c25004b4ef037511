// Stand-in for Material's Icons.Filled.Check under an invented holder name (getIcon = the icon, built on first use).
package network;

import androidx.compose.material.icons.PathData;
import androidx.compose.ui.graphics.vector.ImageVector;

public class NetworkClient {
    private static ImageVector check;

    public static ImageVector getIcon() {
        if (check == null) {
            check = PathData.icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return check;
    }
}
