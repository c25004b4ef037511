// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name vector.ImageVectorBuilder.
package vector;

public class ImageVectorBuilder extends o0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Unlike the library's addPath, this accepts no stroke, alpha, name or fill-type arguments.
     */
    public static void addPath(o0.e_2 builder, java.util.List<? extends androidx.compose.ui.graphics.vector.PathNode> nodes,
            androidx.compose.ui.graphics.Brush fill) {
        a(builder, nodes, fill);
    }
}
