// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidFill.
package graphics;

public class SolidFill extends i0.S_2 {
    public SolidFill(long color) {
        super(color);
    }
}
