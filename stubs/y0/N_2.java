// Stand-in for androidx.compose.ui.layout.Placeable under its renamed name (f = width, g = height; where it was placed).
package y0;

public class N_2 {
    public int f;
    public int g;
    public long placedAt;

    public N_2(int width, int height) {
        this.f = width;
        this.g = height;
    }
}
