// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the invented name vector.RelativeLineToNode.
package vector;

public class RelativeLineToNode extends o0.u_2 {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
