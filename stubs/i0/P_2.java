// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its renamed name.
package i0;

public class P_2 {
}
