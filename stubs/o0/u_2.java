// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the renamed name o0.u_2.
package o0;

public class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
