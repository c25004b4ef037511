// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name app.compose.vector.ImageVector.
package app.compose.vector;

public interface ImageVector extends o0.f_2 {
}
