// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the renamed name o0.t_2.
package o0;

public class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
