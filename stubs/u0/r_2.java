// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its renamed name (a = consume).
package u0;

public class r_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
