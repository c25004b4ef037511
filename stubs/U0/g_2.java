// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class) under its renamed name (a() = Center).
package U0;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    public static g_2 a() {
        return new g_2(3);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
