// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the invented name vector.MoveToNode.
package vector;

public class MoveToNode extends o0.n_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
