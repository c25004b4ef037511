// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its renamed name (i = localToWindow; size packed as IntSize).
package y0;

public interface p_2 {
    long i(long relativeToLocal);

    long getSize();

    /** isTransparent: the layer is fully transparent (nothing of it shows). */
    default boolean X0() {
        return false;
    }
}
