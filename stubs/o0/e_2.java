// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its renamed name (constructor with its defaults mask, b() = build, a = addPath(nodes, fill)).
package o0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class e_2 extends ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public ImageVector b() {
        return build();
    }

    /** addPath(pathData, fill) with the other values at their defaults. */
    public static void a(ImageVector.Builder builder, List<? extends PathNode> nodes, Brush fill) {
        @SuppressWarnings("unchecked")
        List<PathNode> pathData = (List<PathNode>) nodes;
        builder.addPathNodes(pathData, G.a, "", fill, 1f, null, 1f, 1f);
    }
}
