// Stand-in for androidx.compose.ui.graphics.SolidColor under its renamed name (the colour as a packed long).
package i0;

public class S_2 extends androidx.compose.ui.graphics.Brush implements m_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof S_2 && ((S_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
