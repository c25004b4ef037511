// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its renamed name (e = boundsInWindow).
package y0;

public class T_2 {
    public static h0.d_2 e(p_2 coordinates) {
        long topLeft = coordinates.i(0L);
        long size = coordinates.getSize();
        float left = h0.c_2.e(topLeft);
        float top = h0.c_2.f(topLeft);
        return new h0.d_2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
