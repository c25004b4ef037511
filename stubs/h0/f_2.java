// Stand-in for androidx.compose.ui.geometry.Size (packed width and height) under its renamed name (c = height, d = width).
package h0;

public class f_2 {
    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
