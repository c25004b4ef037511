// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the renamed name o0.l_2.
package o0;

public class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x) {
        super("HorizontalTo", x);
    }
}
