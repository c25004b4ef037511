// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its renamed name (a = show, b = hide).
package B0;

public interface b1_2 {
    void a();

    void b();
}
