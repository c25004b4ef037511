// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its renamed name (c = the singleton).
package o0;

public class j_2 extends vector.CloseNode {
    public static final j_2 c = new j_2();
}
