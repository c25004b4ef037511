// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its renamed name.
package u0;

public interface D_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
