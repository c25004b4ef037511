// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the invented name vector.RelativeLineTo.
package vector;

public class RelativeLineTo extends o0.u_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
