// Stand-in for androidx.compose.ui.graphics.ColorFilter under its renamed name.
package i0;

public interface m_2 {
}
