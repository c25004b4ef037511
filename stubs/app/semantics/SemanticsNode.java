// Stand-in for androidx.compose.ui.semantics.SemanticsNode under an invented name (id, config).
package app.semantics;

public final class SemanticsNode {
    public final int id;
    public final SemanticsConfiguration config;

    public SemanticsNode(int id, SemanticsConfiguration config) {
        this.id = id;
        this.config = config;
    }
}
