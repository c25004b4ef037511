// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name (d = place(x, y), h = placeWithLayer with its defaults mask, i = place(IntOffset)).
package y0;

public class M_2 {
    public static void d(M_2 scope, N_2 placeable, int x, int y) {
        placeable.placedAt = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void h(M_2 scope, N_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        d(scope, placeable, x, y);
    }

    public static void i(M_2 scope, N_2 placeable, long position) {
        placeable.placedAt = position;
    }
    public static void h(M_2 scope, N_2 placeable, int x, int y, i0.P_2 layer, int mask) {
        d(scope, placeable, x, y);
    }
}
