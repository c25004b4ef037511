// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.ColorFilter.
package graphics;

public class ColorFilter extends i0.S_2 {
    public ColorFilter(long color) {
        super(color);
    }
}
