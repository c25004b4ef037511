// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vectors.ImageVector.
package vectors;

public interface ImageVector extends o0.f_2 {
}
