// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name app.compose.node.ComposeNodeScope.
package app.compose.node;

public class ComposeNodeScope {
    public static final A0.k_2 Companion = A0.l_2.a;
}
