// Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy under its renamed name (a = the node's unmerged configuration).
package B0;

public class Z0_2 {
    public final H0.i_2 a;

    public Z0_2(H0.n_2 node, l.r_2 currentNodes) {
        this.a = node.d;
    }
}
