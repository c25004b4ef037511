// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the invented name vector.CloseNode.
package vector;

public class CloseNode {
    public static final o0.j_2 INSTANCE = o0.j_2.c;
}
