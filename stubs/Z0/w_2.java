// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its renamed name.
package Z0;

public interface w_2 {
}
