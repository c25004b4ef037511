// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the invented name app.compose.vector.TextStyleBuilder (DefaultBlendMode = BlendMode.SrcIn, the same as o0.G.a).
package app.compose.vector;

public class TextStyleBuilder {
    public static final int DefaultBlendMode = o0.G.a;
}
