// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name o0.f_2.
package o0;

public interface f_2 {
}
