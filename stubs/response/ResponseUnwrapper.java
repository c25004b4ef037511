// Stand-in for Material's Icons.Filled.Close under an invented holder name (getIcon = vectors.SharedIcons.close()).
package response;

public class ResponseUnwrapper extends vectors.SharedIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return close();
    }
}
