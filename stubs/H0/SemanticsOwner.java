// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (a = the root node).
package H0;

public class SemanticsOwner {
    private final n_2 root;

    public SemanticsOwner(n_2 root) {
        this.root = root;
    }

    public n_2 a() {
        return root;
    }
}
