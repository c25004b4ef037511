// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the renamed name o0.z_2.
package o0;

public class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
