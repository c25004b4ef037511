// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the invented name vector.VectorDefaults.
package vector;

public class VectorDefaults {
    public static final int defaultFillType = o0.G.a;
    public static final int fillType = o0.G.a;
}
