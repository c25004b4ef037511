// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its renamed name (d = unmerged configuration, g = id).
package H0;

public class n_2 {
    public final i_2 d;
    public final int g;

    public n_2(i_2 config, int id) {
        this.d = config;
        this.g = id;
    }

    /** The coordinator the node's bounds come from (null when it is not placed). */
    public y0.p_2 coordinator;
    /** The node's children in the semantics tree. */
    public final java.util.List<n_2> children = new java.util.ArrayList<>();

    public y0.p_2 c() {
        return coordinator;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes). */
    public java.util.List<n_2> g(boolean includeReplaced, boolean includeFakes, boolean includeDeactivated) {
        return new java.util.ArrayList<>(children);
    }
}
