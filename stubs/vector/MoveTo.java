// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the invented name vector.MoveTo.
package vector;

public class MoveTo extends o0.n_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
