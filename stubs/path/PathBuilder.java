// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name path.PathBuilder.
package path;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }
}
