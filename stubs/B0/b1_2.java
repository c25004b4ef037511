// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its renamed name.
package B0;

public interface b1_2 {
}
