// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the renamed name o0.n_2.
package o0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
