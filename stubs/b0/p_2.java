// Stand-in for androidx.compose.ui.Modifier.Node under its renamed name (f = the node itself, r_3 = attached, layoutNode = where it is attached).
package b0;

public class p_2 {
    public p_2 f = this;
    public boolean r_3;
    public A0.g_2.LayoutNode layoutNode;
}
