// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.ImageVector.
package vector;

public interface ImageVector extends o0.f_2 {
}
