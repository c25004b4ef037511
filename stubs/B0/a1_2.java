// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under its renamed name (a = the node).
package B0;

public class a1_2 {
    public final H0.n_2 a;

    public a1_2(H0.n_2 node) {
        this.a = node;
    }
}
