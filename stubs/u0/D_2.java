// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its renamed name (B = size, width and height packed as ints).
package u0;

public abstract class D_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long B;
}
