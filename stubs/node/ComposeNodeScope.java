// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (only null-checked).
package node;

public class ComposeNodeScope {
    public static final ComposeNodeScope Companion = new ComposeNodeScope();
    public static final ComposeNodeScope INSTANCE = Companion;
    public static final ComposeNodeScope instance = Companion;
}
