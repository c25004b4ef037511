// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the invented name vector.VerticalToNode.
package vector;

public class VerticalToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public VerticalToNode(float y) {
        super("VerticalTo", y);
    }
}
