// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the invented name vector.CloseNode.
package vector;

public class CloseNode extends androidx.compose.ui.graphics.vector.PathNode {
    public static final CloseNode INSTANCE = o0.j_2.c;

    protected CloseNode() {
        super("Close");
    }
}
