// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name app.graphics.PathBuilder.
package app.graphics;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }
}
